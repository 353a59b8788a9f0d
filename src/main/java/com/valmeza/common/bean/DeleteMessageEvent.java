/*
 * A class with no fields; an instance carries no data beyond its type.
 */
package com.valmeza.common.bean;

public class DeleteMessageEvent {
}
