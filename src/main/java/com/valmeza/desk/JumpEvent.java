/*
 * Holds one string payload supplied at construction.
 */
package com.valmeza.desk;

public class JumpEvent {
    public String payload;
    public JumpEvent(String s){
        payload = s;
    }
}
