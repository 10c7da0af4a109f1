/*
 * Base for the response classes: supplies the Errors wrapper with repeated Error elements, which
 * subclasses inherit and JAXB writes along with their own elements.
 */
package com.mirolio.uxunplat.ls.lsEntity.resp;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

public class Response {
    
    private List<Error>			Errors;
    
    @XmlElementWrapper(name = "Errors")
    @XmlElement(name = "Error")
    public List<Error> getErrors() {
        return Errors;
    }
    
    public void setErrors(List<Error> errors) {
        Errors = errors;
    }
}
