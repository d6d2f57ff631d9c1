/*
 * Bundles a screen form and its list of controls as nested SOAP objects for ksoap2. The
 * constructor builds both children from the matching properties. The index methods expose the form
 * as index 0 and the controls as index 1, with a count of two.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class TouchScreenObject implements KvmSerializable {
    public ScreenObj form;
    public VectorScreenDetailObj controls;

    public TouchScreenObject() {
    }

    /**
     * Both properties are cast straight to SoapObject and passed whole to the child constructors.
     * An absent property leaves its field null, and so does a null argument.
     */
    public TouchScreenObject(SoapObject soapObject) {
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("Form")) {
            SoapObject child = (SoapObject) soapObject.getProperty("Form");
            this.form = new ScreenObj(child);
        }
        if (soapObject.hasProperty("Controls")) {
            SoapObject child = (SoapObject) soapObject.getProperty("Controls");
            this.controls = new VectorScreenDetailObj(child);
        }
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0:
                return this.form;
            case 1:
                return this.controls;
        }
        return null;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable table, PropertyInfo info) {
        switch (index) {
            case 0:
                info.type = ScreenObj.class;
                info.name = "Form";
                break;
            case 1:
                // The controls are described as a vector type rather than by their own class,
                // unlike the form at index 0.
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "Controls";
                break;
        }
    }

    @Override
    public int getPropertyCount() {
        return 2;
    }
}
