/*
 * Maps the strings "ad" and "information" to their INFOR_TYPE constant; any other string, null
 * included, gives null.
 */
package com.sysazo.pot.ui.bean.ad;

public class InforType {

    public enum INFOR_TYPE {
        ad, information
    }

    public static INFOR_TYPE fromString(String infor) {
        INFOR_TYPE result = null;
        if ("ad".equals(infor)) {
            result = INFOR_TYPE.ad;

        } else if ("information".equals(infor)) {
            result = INFOR_TYPE.information;
        }

        return result;
    }

}
