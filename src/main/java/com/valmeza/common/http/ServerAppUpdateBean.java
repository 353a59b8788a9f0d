package com.valmeza.common.http;

import java.io.Serializable;

/**
 * Backend payload that the code only names as a type; its fields are not read here.
 */
public class ServerAppUpdateBean implements Serializable {
}
