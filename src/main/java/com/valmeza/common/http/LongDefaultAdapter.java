/*
 * Gson adapter for Long values: JSON null or a blank string reads as 0L, and anything else is
 * parsed as a BigDecimal and cut to a long.
 */
package com.valmeza.common.http;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a Long field; null or an empty string become 0L.
 */
public class LongDefaultAdapter extends TypeAdapter<Long> {
    @Override
    public void write(JsonWriter out, Long value) throws IOException {
        out.value(value);
    }

    @Override
    public Long read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return 0L;
        }
        String text = in.nextString();
        if (text.trim().isEmpty()) {
            return 0L;
        }
        try {
            // BigDecimal keeps every digit of a large id such as "9007199254740993", which a
            // double would round, and drops any fraction, so "1.9" reads as 1; the trim is needed
            // because BigDecimal refuses surrounding spaces.
            return Long.valueOf(new java.math.BigDecimal(text.trim()).longValue());
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }
}
