/*
 * Carries one int type code, set by the constructor and read through getType.
 */
package com.sysazo.pot.event;

public class MessageEvent {
    public  int type=0;
    public MessageEvent(int type){
        this.type=type;
    }
    public int getType(){return type;}
}
