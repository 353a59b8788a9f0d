/*
 * Keeps one AitBlock per member account, in first-mention order, and forwards every insert and
 * delete to all blocks so their positions stay in step with the text. Members whose mentions have
 * all been removed stay in the map but are left out of getAitTeamMember; reset clears everything.
 */
package com.valmeza.desk.chatkit.ui.model.ait;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The members mentioned (@) in an input and where each mention sits, kept in step with the edits of
 * the text.
 */
public class AitContactsModel {

    private final Map<String, AitBlock> aitBlocks = new LinkedHashMap<>();

    public void reset() {
        aitBlocks.clear();
    }

    /**
     * @param account the member
     * @param name    the text after the @
     * @param start   where the @ is
     */
    public void addAitMember(String account, String name, int start) {
        // A repeat mention of the same account reuses its block, so the first name given sets the
        // length of every later segment too.
        AitBlock block = aitBlocks.get(account);
        if (block == null) {
            block = new AitBlock(name);
            aitBlocks.put(account, block);
        }
        block.addSegment(start);
    }

    /**
     * The members still mentioned somewhere in the text.
     */
    public List<String> getAitTeamMember() {
        List<String> members = new ArrayList<>();
        for (Map.Entry<String, AitBlock> entry : aitBlocks.entrySet()) {
            if (!entry.getValue().segments.isEmpty()) {
                members.add(entry.getKey());
            }
        }
        return members;
    }

    /**
     * The mention a cursor at pos would be inside of, or null.
     */
    public AitBlock.AitSegment findAitSegmentByPos(int pos) {
        for (AitBlock block : aitBlocks.values()) {
            for (AitBlock.AitSegment segment : block.segments) {
                // With segment 5..9, positions 6 to 9 match; pos 5 is before the @ and pos 10 is
                // after the mention, so neither counts.
                if (segment.start < pos && pos <= segment.end) {
                    return segment;
                }
            }
        }
        return null;
    }

    /**
     * The mention that ends just before pos, or null.
     */
    public AitBlock.AitSegment findAitSegmentByEndPos(int pos) {
        for (AitBlock block : aitBlocks.values()) {
            for (AitBlock.AitSegment segment : block.segments) {
                // For segment 5..9 this matches pos 10, the cursor right after the mention's last
                // character; the first match in map order wins.
                if (segment.end == pos - 1) {
                    return segment;
                }
            }
        }
        return null;
    }

    public void onInsertText(int start, String text) {
        for (AitBlock block : aitBlocks.values()) {
            block.moveRight(start, text.length());
        }
    }

    /**
     * @param end    end (exclusive) of the deleted text, in the text before the delete
     * @param length how many characters were deleted
     */
    public void onDeleteText(int end, int length) {
        for (AitBlock block : aitBlocks.values()) {
            block.moveLeft(end, length);
        }
    }
}
