/*
 * Holds one INFOR_TYPE, starting as ad; setInforType parses a string, so an unrecognised string
 * leaves null.
 */
package com.sysazo.pot.ui.bean.ad;

public class InforTypeData {

    public InforType.INFOR_TYPE inforType = InforType.INFOR_TYPE.ad;

    public InforTypeData() {
    }

    public InforType.INFOR_TYPE getInforType() {
        return inforType;
    }

    public void setInforType(String type) {
        this.inforType = InforType.fromString(type);
    }

}
