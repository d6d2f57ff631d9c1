/*
 * Carries one seven-field record between a SOAP service and the app through ksoap2. The SoapObject
 * constructor copies each named property (ID, OrderBy, Catagory, FunctionID, FunctionName,
 * SubFunction, SubFunctionName) into a matching public field. The indexed KvmSerializable methods
 * then expose those fields again for serialization. getProperty and getPropertyInfo share one
 * index order, 0 for ID through 6 for SubFunctionName, and getPropertyCount sets its bound, so
 * adding or moving a field means changing all three together.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MacroFunctions implements KvmSerializable {

    /**
     * Each field keeps its Java default, 0 or null, when the SoapObject lacks the property or
     * carries it as null.
     */
    public int iD;
    public int orderBy;
    public String catagory;
    public int functionID;
    public String functionName;
    public int subFunction;
    public String subFunctionName;


    public MacroFunctions() {}

    /**
     * Reads the service's property names one by one; each block is independent, so a missing or
     * null property skips only its own field.
     */
    public MacroFunctions(SoapObject soapObject) {

        // A null SoapObject yields the same all-default object as the no-argument constructor.
        if (soapObject == null) {
            return;
        }
        if (soapObject.hasProperty("ID")) {
            Object property = soapObject.getProperty("ID");
            // The exact-class test matches SoapPrimitive itself, whose text is parsed: a value of
            // "42" sets iD to 42, while text that is not a decimal integer makes parseInt throw
            // NumberFormatException out of the constructor.
            if (property != null && property.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j =(SoapPrimitive) property;
                iD=Integer.parseInt(j.toString());
            }
            else if (property != null && property instanceof Number){
                // A value already boxed by ksoap2 is unboxed through a cast to Integer, so this
                // branch expects an Integer rather than another Number type.
                iD=(Integer) property;
            }

        }
        if (soapObject.hasProperty("OrderBy")) {
            Object property = soapObject.getProperty("OrderBy");
            if (property != null && property.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j =(SoapPrimitive) property;
                orderBy=Integer.parseInt(j.toString());
            }
            else if (property != null && property instanceof Number){
                orderBy=(Integer) property;
            }

        }
        // Text fields take the SoapPrimitive's string form or a plain String as is; any other
        // value type leaves the field null.
        if (soapObject.hasProperty("Catagory")) {
            Object property = soapObject.getProperty("Catagory");
            if (property != null && property.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j =(SoapPrimitive) property;
                catagory=j.toString();
            }
            else if (property != null && property instanceof String){
                catagory=(String) property;
            }

        }
        if (soapObject.hasProperty("FunctionID")) {
            Object property = soapObject.getProperty("FunctionID");
            if (property != null && property.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j =(SoapPrimitive) property;
                functionID=Integer.parseInt(j.toString());
            }
            else if (property != null && property instanceof Number){
                functionID=(Integer) property;
            }

        }
        if (soapObject.hasProperty("FunctionName")) {
            Object property = soapObject.getProperty("FunctionName");
            if (property != null && property.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j =(SoapPrimitive) property;
                functionName=j.toString();
            }
            else if (property != null && property instanceof String){
                functionName=(String) property;
            }

        }
        if (soapObject.hasProperty("SubFunction")) {
            Object property = soapObject.getProperty("SubFunction");
            if (property != null && property.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j =(SoapPrimitive) property;
                subFunction=Integer.parseInt(j.toString());
            }
            else if (property != null && property instanceof Number){
                subFunction=(Integer) property;
            }

        }
        if (soapObject.hasProperty("SubFunctionName")) {
            Object property = soapObject.getProperty("SubFunctionName");
            if (property != null && property.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j =(SoapPrimitive) property;
                subFunctionName=j.toString();
            }
            else if (property != null && property instanceof String){
                subFunctionName=(String) property;
            }

        }
    }

    /**
     * Returns the field for a serializer index, boxing int fields; an index outside 0 to 6 gives
     * null.
     */
    @Override
    public Object getProperty(int arg0) {
        switch (arg0) {
            case 0:
                return iD;
            case 1:
                return orderBy;
            case 2:
                return catagory;
            case 3:
                return functionID;
            case 4:
                return functionName;
            case 5:
                return subFunction;
            case 6:
                return subFunctionName;
        }
        return null;
    }

    /**
     * Seven matches the cases in getProperty and getPropertyInfo; the serializer walks indices
     * from 0 up to this count.
     */
    @Override
    public int getPropertyCount() {
        return 7;
    }

    /**
     * Names and types each index for the SOAP element written out; the names equal those the
     * constructor reads, so a record read from the service serializes under the same element
     * names.
     */
    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {
        switch(index)
        {
            case 0:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "ID";
                break;
            case 1:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "OrderBy";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Catagory";
                break;
            case 3:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "FunctionID";
                break;
            case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "FunctionName";
                break;
            case 5:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "SubFunction";
                break;
            case 6:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "SubFunctionName";
                break;
            // An unknown index leaves info as passed in.
            default:break;
        }


    }


    @Override
    public void setProperty(int arg0, Object arg1) {

    }
}
