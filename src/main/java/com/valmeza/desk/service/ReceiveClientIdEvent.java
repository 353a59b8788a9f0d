/*
 * Event object that carries one client id string, set at construction and changeable later through
 * its setter.
 */
package com.valmeza.desk.service;

public class ReceiveClientIdEvent {

    String ClientId;

    public ReceiveClientIdEvent(String clientId) {
        ClientId = clientId;
    }

    public String getClientId() {
        return ClientId;
    }

    public void setClientId(String clientId) {
        ClientId = clientId;
    }
}
