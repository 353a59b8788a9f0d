package com.valmeza.stub;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Stand-in helper (not a library): opens a data file that ships beside a stand-in under stubs/.
 * It is read from the class path when stubs/ is packed as a resource root, else from the stubs/
 * folder of the working directory (the setting valmeza.stubsDir names another folder).
 */
public final class StubData {
    private StubData() {
    }

    public static InputStream open(Class<?> owner, String name) throws IOException {
        InputStream in = owner.getResourceAsStream(name);
        if (in != null) {
            return in;
        }
        String dir = owner.getPackage().getName().replace('.', File.separatorChar);
        File file = new File(new File(System.getProperty("valmeza.stubsDir", "stubs"), dir), name);
        return new FileInputStream(file);
    }

    public static String read(Class<?> owner, String name) throws IOException {
        try (InputStream in = open(owner, name)) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    /** The properties file beside owner; a missing file gives no defaults. */
    public static Properties properties(Class<?> owner, String name) {
        Properties p = new Properties();
        try (InputStream in = open(owner, name)) {
            p.load(new java.io.InputStreamReader(in, "UTF-8"));
        } catch (IOException e) {
            // no defaults: every value then comes from the settings
        }
        return p;
    }
}
