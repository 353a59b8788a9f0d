/*
 * Gson adapter for Integer values: JSON null or a blank string reads as 0, and anything else is
 * parsed as a double and cut to an int.
 */
package com.valmeza.common.http;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a Integer field; null or an empty string become 0.
 */
public class IntegerDefaultAdapter extends TypeAdapter<Integer> {
    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        out.value(value);
    }

    @Override
    public Integer read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return 0;
        }
        String text = in.nextString();
        if (text.trim().isEmpty()) {
            return 0;
        }
        try {
            // Going through double accepts "12.7" (read as 12) and "3e2" (300); a value beyond the
            // int range becomes Integer.MAX_VALUE or MIN_VALUE under Java's cast rule.
            return Integer.valueOf((int) Double.parseDouble(text));
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }
}
