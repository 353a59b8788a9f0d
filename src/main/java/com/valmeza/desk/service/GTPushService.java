/*
 * Push SDK service that adds nothing to the inherited PushService.
 */
package com.valmeza.desk.service;

import com.igexin.sdk.PushService;

public class GTPushService extends PushService {
}
