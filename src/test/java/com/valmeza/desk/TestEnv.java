/*
 * Starts the local backend and object store once per JVM and publishes their addresses as system
 * properties, which the app's host settings then read. Every test class calls servers() from
 * @BeforeClass. The synchronized null check turns later calls into no-ops, so all classes share
 * one backend whose state carries over from test to test. disclaimerStatus reaches into that
 * backend's private state by reflection to set a seed user's field.
 */
package com.valmeza.desk;

import com.valmeza.stub.backend.BackendServer;
import com.valmeza.stub.bos.LocalObjectStore;

/**
 * Starts the stand-in servers the app talks to, once per test run, and points the app's host
 * settings at them. Call it from @BeforeClass, before the app's classes read EnvConfig.
 */
public final class TestEnv {
    public static BackendServer backend;
    /** The BOS object store the uploads go to. */
    public static LocalObjectStore bos;

    private TestEnv() {
    }

    public static synchronized void servers() throws Exception {
        // backend is set only here, so it doubles as the started-once flag for both servers.
        if (backend == null) {
            backend = BackendServer.start();
            System.setProperty("valmeza.apiBaseUrl", backend.baseUrl());
            // Both desk H5 hosts are the backend root plus "v24", so the web screens load their
            // pages from the same local server.
            System.setProperty("valmeza.deskH5Host", backend.rootUrl() + "v24");
            System.setProperty("valmeza.deskFullH5Host", backend.rootUrl() + "v24");
            bos = LocalObjectStore.start("http://127.0.0.1:0");
            // The endpoint is built from bos.getPort() and not from the address passed to start.
            System.setProperty("valmeza.bosEndpoint", "http://127.0.0.1:" + bos.getPort());
        }
    }

    /** Sets a seed user's disclaimer status in the backend stand-in (0: not agreed yet), as a test's starting state. */
    public static void disclaimerStatus(String phone, int status) throws Exception {
        // The reflection goes from the private field state, to its userByPhone(String), to the
        // user's int field disclaimerStatus. Renaming any of these makes it throw, and it needs
        // servers() to have run first so that backend is not null.
        java.lang.reflect.Field state = BackendServer.class.getDeclaredField("state");
        state.setAccessible(true);
        Object desk = state.get(backend);
        java.lang.reflect.Method userByPhone = desk.getClass().getDeclaredMethod("userByPhone", String.class);
        userByPhone.setAccessible(true);
        Object user = userByPhone.invoke(desk, phone);
        java.lang.reflect.Field field = user.getClass().getDeclaredField("disclaimerStatus");
        field.setAccessible(true);
        field.setInt(user, status);
    }
}
