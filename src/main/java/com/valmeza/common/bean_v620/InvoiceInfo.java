package com.valmeza.common.bean_v620;

import java.io.Serializable;

/**
 * Backend payload that the code only names as a type; its fields are not read here.
 */
public class InvoiceInfo implements Serializable {
}
