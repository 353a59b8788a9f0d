// Stand-in for the desk backend's face matching (part of the HTTP backend stand-in, see BackendServer).
// No face recognition: the clock-in photo is compared with the enrolled one by a 64-bit difference hash
// (decode, grey, scale to 9x8, one bit per left/right brightness step); two photos match when the hashes
// differ in at most MAX_DISTANCE bits, so the same shot re-encoded or slightly shifted matches and another
// picture does not.
package com.valmeza.stub.backend;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Base64;

import javax.imageio.ImageIO;

final class FaceHash {
    static final int MAX_DISTANCE = 10;

    private FaceHash() {
    }

    /** The hash of a base64 image, standard or URL-safe (an optional data: prefix is skipped), or null if it is not an image. */
    static Long of(String base64) {
        if (base64 == null || base64.isEmpty()) return null;
        int comma = base64.indexOf(',');
        if (base64.startsWith("data:") && comma > 0) base64 = base64.substring(comma + 1);
        // the app sends the URL-safe alphabet ('-' and '_'), which the MIME decoder would skip
        base64 = base64.replace('-', '+').replace('_', '/');
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)));
            if (img == null) return null;
            BufferedImage small = new BufferedImage(9, 8, BufferedImage.TYPE_BYTE_GRAY);
            Graphics2D g = small.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            g.drawImage(img, 0, 0, 9, 8, null);
            g.dispose();
            long hash = 0;
            for (int y = 0; y < 8; y++) {
                for (int x = 0; x < 8; x++) {
                    int left = small.getRaster().getSample(x, y, 0);
                    int right = small.getRaster().getSample(x + 1, y, 0);
                    hash = (hash << 1) | (left > right ? 1 : 0);
                }
            }
            return hash;
        } catch (IllegalArgumentException | IOException e) {
            return null;
        }
    }

    static boolean matches(long enrolled, long probe) {
        return Long.bitCount(enrolled ^ probe) <= MAX_DISTANCE;
    }
}
