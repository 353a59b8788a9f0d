/*
 * Converts between the JSON text stored for custom chat messages and the app's CustomAttachment
 * subclasses. packData writes an envelope {"type": short code, "data": payload} from a four- or
 * five-digit view type. parse reads that text back and rebuilds an attachment whose view type is
 * restored from the short code. The two switches are mirror tables, so a view type survives the
 * round trip only if it appears in both; for example 1032 is written as 32 and parsed back into an
 * AppNewComAttachment(1032).
 */
package com.valmeza.desk.chatkit.ui.custom;

import com.valmeza.desk.chatkit.ui.custom.attach.AppNewComAttachment;
import com.valmeza.desk.chatkit.ui.custom.attach.AppNewInfoAttachment;
import com.valmeza.desk.chatkit.ui.custom.attach.AppPassAttachment;
import com.valmeza.desk.chatkit.ui.custom.attach.AppPendingAttachment;
import com.valmeza.desk.chatkit.ui.custom.attach.AppRefuseAttachment;
import com.valmeza.desk.chatkit.ui.custom.attach.AppRevokedAttachment;
import com.valmeza.desk.chatkit.ui.custom.attach.CommentReplyAttachment;
import com.valmeza.desk.chatkit.ui.custom.attach.CustomAttachment;
import com.valmeza.desk.chatkit.ui.custom.attach.GoaNewTaskAttachment;
import com.valmeza.desk.chatkit.ui.custom.attach.HasWitAttachment;
import com.valmeza.desk.chatkit.ui.custom.attach.RepNewWorkAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

import org.json.JSONObject;

/**
 * Stateless apart from the two key constants, so both methods work only on their arguments and one
 * instance can serve every message.
 */
public class CustomAttachParser implements MsgAttachmentParser {
    /**
     * Envelope keys shared by packData and parse; changing either one would stop parse from
     * reading content already written with the old key.
     */
    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";

    /**
     * Builds the envelope string used by CustomAttachment.toJson. The type argument is a view
     * type, not the wire code: most map by dropping 1000 (1051 becomes 51), while 10103, 10113 and
     * 10123 become 103, 113 and 123. A null data omits the "data" key.
     */
    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();

        // Stays 0 for any view type not listed in the switch, and parse has no case 0, so such an
        // attachment is written but reads back as null.
        int type2 = 0;
        switch (type) {
            case 1010:
                type2 = 10;
                break;

            case 1011:
                type2 = 11;
                break;

            case 1012:
                type2 = 12;
                break;

            case 1013:
                type2 = 13;
                break;

            case 1030:
                type2 = 30;
                break;

            case 1031:
                type2 = 31;
                break;

            case 1032:
                type2 = 32;
                break;

            case 1033:
                type2 = 33;
                break;

            case 1034:
                type2 = 34;
                break;

            case 1040:
                type2 = 40;
                break;

            case 1050:
                type2 = 50;
                break;

            case 1051:
                type2 = 51;
                break;

            case 1052:
                type2 = 52;
                break;

            case 1053:
                type2 = 53;
                break;

            case 1090:
                type2 = 90;
                break;

            case 1091:
                type2 = 91;
                break;

            case 1092:
                type2 = 92;
                break;

            case 1093:
                type2 = 93;
                break;

            case 1100:
                type2 = 100;
                break;

            case 1101:
                type2 = 101;
                break;

            case 1102:
                type2 = 102;
                break;

            case 10103:
                type2 = 103;
                break;

            case 1110:
                type2 = 110;
                break;

            case 1111:
                type2 = 111;
                break;

            case 1112:
                type2 = 112;
                break;

            case 10113:
                type2 = 113;
                break;

            case 1120:
                type2 = 120;
                break;

            case 1121:
                type2 = 121;
                break;

            case 1122:
                type2 = 122;
                break;

            case 10123:
                type2 = 123;
                break;
        }

        // JSONObject.put declares a checked JSONException, which is why the try exists; any
        // failure is swallowed and the returned string holds whatever was put before it.
        try {
            object.put(KEY_TYPE, type2);
            // Without data the envelope carries only the type, and parse then returns null because
            // getJSONObject requires the key.
            if (data != null) {
                object.put(KEY_DATA, data);
            }
        } catch (Exception e) {

        }

        return object.toString();
    }

    /**
     * Rebuilds an attachment from stored content; bad JSON, a missing "type" or "data" key, or an
     * unknown code all yield null rather than an exception.
     */
    @Override
    public MsgAttachment parse(String content) {
        CustomAttachment attachment = null;
        try {
            JSONObject object = new JSONObject(content);
            int type = object.getInt(KEY_TYPE);
            // Throws when "data" is absent or not an object, so a type-only envelope never
            // produces an attachment.
            JSONObject data = object.getJSONObject(KEY_DATA);

            // Several codes share one class and differ only in the view type passed in; for
            // example 11 and 12 both give CommentReplyAttachment, but with view types 1011 and
            // 1012.
            switch (type) {
                case 10:
                    attachment = new RepNewWorkAttachment(1010);
                    break;
                case 11:
                    attachment = new CommentReplyAttachment(1011);
                    break;
                case 12:
                    attachment = new CommentReplyAttachment(1012);
                    break;
                case 13:
                    attachment = new HasWitAttachment(1013);
                    break;

                case 30:
                    attachment = new AppPassAttachment(1030);
                    break;
                case 31:
                    attachment = new AppRefuseAttachment(1031);
                    break;
                case 32:
                    attachment = new AppNewComAttachment(1032);
                    break;
                case 33:
                    attachment = new AppPendingAttachment(1033);
                    break;
                case 34:
                    attachment = new AppRevokedAttachment(1034);
                    break;
                case 40:
                    attachment = new AppNewInfoAttachment(1040);
                    break;

                case 50:
                    attachment = new GoaNewTaskAttachment(1050);
                    break;
                case 51:
                    attachment = new CommentReplyAttachment(1051);
                    break;
                case 52:
                    attachment = new CommentReplyAttachment(1052);
                    break;
                case 53:
                    attachment = new HasWitAttachment(1053);
                    break;

                case 90:
                    attachment = new RepNewWorkAttachment(1090);
                    break;
                case 91:
                    attachment = new CommentReplyAttachment(1091);
                    break;
                case 92:
                    attachment = new CommentReplyAttachment(1092);
                    break;
                case 93:
                    attachment = new HasWitAttachment(1093);
                    break;

                case 100:
                    attachment = new RepNewWorkAttachment(1100);
                    break;
                case 101:
                    attachment = new CommentReplyAttachment(1101);
                    break;
                case 102:
                    attachment = new CommentReplyAttachment(1102);
                    break;
                // Codes 103, 113 and 123 restore five-digit view types, matching the 10103, 10113
                // and 10123 cases in packData.
                case 103:
                    attachment = new HasWitAttachment(10103);
                    break;

                case 110:
                    attachment = new RepNewWorkAttachment(1110);
                    break;
                case 111:
                    attachment = new CommentReplyAttachment(1111);
                    break;
                case 112:
                    attachment = new CommentReplyAttachment(1112);
                    break;
                case 113:
                    attachment = new HasWitAttachment(10113);
                    break;

                case 120:
                    attachment = new RepNewWorkAttachment(1120);
                    break;
                case 121:
                    attachment = new CommentReplyAttachment(1121);
                    break;
                case 122:
                    attachment = new CommentReplyAttachment(1122);
                    break;
                case 123:
                    attachment = new HasWitAttachment(10123);
                    break;
            }

            // fromJson fills the new object from the payload; it runs only once a class was
            // chosen, so unknown codes skip it.
            if (attachment != null) {
                attachment.fromJson(data);
            }
        } catch (Exception e) {
            // Exceptions thrown by a subclass's parseData inside fromJson also land here, and
            // because attachment is already assigned by then, a partly filled object is still
            // returned.
            e.printStackTrace();
        }

        return attachment;
    }
}
