package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Reply of OpenGuestCheckTerminalStatus: whether the check may be opened on this terminal, and
 * otherwise the id of the terminal that holds it open.
 */
public class CheckStatusOpenTerminal implements KvmSerializable
{
	// True when the check can be opened here.
	public boolean result;
	// Terminal id that has the check open (looked up with GetTerminalById).
	public int openTerminal;

	/**
	 * Leaves result false and openTerminal 0.
	 */
	public CheckStatusOpenTerminal(){}

	public CheckStatusOpenTerminal(SoapObject obj)
	{
		// Null input leaves result false and openTerminal 0.
		if (obj == null)
			return;

		// A missing Result element leaves result false, the same as a reply saying the check
		// cannot be opened here.
		if (obj.hasProperty("Result"))
		{
			Object j = obj.getProperty("Result");
			if (j!=null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j_cast = (SoapPrimitive)j;
				// Only "true" in any case gives true; anything else, including "1", gives false.
				result = Boolean.parseBoolean(j_cast.toString());
			}
			else if (j!=null && j instanceof Boolean)
			{
				// Reached when the value is already a Boolean rather than text.
				result = (boolean)j;
			}
		}

		if (obj.hasProperty("OpenTerminal"))
		{
			Object j = obj.getProperty("OpenTerminal");
			if (j!=null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j_cast = (SoapPrimitive)j;
				// Non-numeric text throws NumberFormatException out of the constructor.
				openTerminal = Integer.parseInt(j_cast.toString());
			}
			else if (j!=null && j instanceof Number)
			{
				// Only an Integer passes this cast; another Number type throws ClassCastException.
				openTerminal = (Integer)j;
			}
		}

	}

	@Override
	public Object getProperty(int propertyIndex) {
		switch(propertyIndex)
		{
		case 0:
			return result;
		case 1:
			return openTerminal;
		}
		// Any index other than 0 or 1 gives null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Matches the two cases: 0 Result (Boolean), 1 OpenTerminal (Integer).
		return 2;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) {
		switch(propertyIndex)
		{
		case 0:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "Result";
			break;
		case 1:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "OpenTerminal";
			break;
		}
	}

	// Fields are filled from the SoapObject constructor only.
	@Override
	public void setProperty(int propertyIndex, Object value) {
	}

}
