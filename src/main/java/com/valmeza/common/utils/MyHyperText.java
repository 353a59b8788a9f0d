/*
 * Colors occurrences of keywords inside a TextView's text by attaching ForegroundColorSpan ranges
 * to a SpannableString and setting it on the view. Three static entry points take the view, the
 * text, the keywords and a color string parsed with Color.parseColor: one literal keyword, a
 * comma-separated keyword string, or a list of keywords. The first two split a space-padded copy
 * of the text on the keyword and color the gaps between the pieces, so the padding ends up in the
 * displayed text. The list variant records each occurrence as a SpitBean range against the
 * unpadded text and applies all ranges afterwards.
 */
package com.valmeza.common.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class MyHyperText {
      /**
       * Holds the start (inclusive) and end (exclusive) character offsets of one keyword
       * occurrence, collected by strToHyperListText and later turned into a span.
       */
      public static class SpitBean implements Serializable {
        private int startPos;
        private int endPos;

        public int getStartPos() {
            return startPos;
        }

        public void setStartPos(int startPos) {
            this.startPos = startPos;
        }

        public int getEndPos() {
            return endPos;
        }

        public void setEndPos(int endPos) {
            this.endPos = endPos;
        }
    }

    /**
     * Colors each occurrence of keyword in textColor. Blank text clears the view. A blank keyword
     * or blank color shows the text plain. keyword is matched literally.
     */
    public static void strToHyperText(final TextView textView, String text, String keyword, String textColor) {
        // isTrimEmpty is true for null, empty or whitespace-only text, so all of these clear the
        // view.
        if (StringUtils.isTrimEmpty(text)) {
            textView.setText("");
            return;
        }

        if (!StringUtils.isTrimEmpty(keyword) && !StringUtils.isTrimEmpty(textColor)) {
            SpannableString ss;
            if (text.startsWith(keyword)) {
                // String.split drops trailing empty strings, so a keyword at the very end would
                // leave no piece after it; the added space keeps that last gap and stays in the
                // shown text.
                String str1 = text + " ";
                // Example: text "abcab", keyword "ab" gives "abcab " split into ["", "c", " "];
                // the leading empty piece is kept because the match is at position 0.
                String[] array1 = str1.split(Pattern.quote(keyword));
                StringBuffer sb = new StringBuffer();
                // A single piece means the keyword never occurs, so the padded text is shown
                // without spans.
                if (array1.length > 1) {
                    for (int i = 0; i < array1.length; ++i) {
                        if (i != array1.length - 1) {
                            // Each gap between pieces held exactly one keyword, so rejoining
                            // pieces with the keyword rebuilds str1 and the offsets below match
                            // it.
                            sb.append(array1[i] + keyword);
                        } else {
                            sb.append(array1[i]);
                        }
                    }

                    ss = new SpannableString(sb);
                    int firstEndPos = 0;

                    for (int i = 0; i < array1.length; ++i) {
                        if (i != array1.length - 1) {
                            // The running offset skips the piece to reach the next keyword, colors
                            // keyword.length() characters, then moves past them; for ["", "c", "
                            // "] with "ab" this gives spans [0,2) and [3,5).
                            firstEndPos = firstEndPos + array1[i].length();
                            // Color.parseColor throws IllegalArgumentException for a color string
                            // it cannot parse, so a bad color fails here only when the keyword
                            // occurs.
                            ss.setSpan(new ForegroundColorSpan(Color.parseColor(textColor)), firstEndPos, firstEndPos + keyword.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            firstEndPos += keyword.length();
                        } else {
                            sb.append(array1[i]);
                        }
                    }

                    textView.setText(ss);
                } else {
                    textView.setText(str1);
                }
            } else {
                // Same steps as the branch above; here the first piece is never empty because the
                // text does not start with the keyword.
                String str1 = text + " ";
                String[] array1 = str1.split(Pattern.quote(keyword));
                StringBuffer sb;
              

                if (array1.length > 1) {
                    sb = new StringBuffer();

                    for (int i = 0; i < array1.length; ++i) {
                        if (i != array1.length - 1) {
                            sb.append(array1[i] + keyword);
                        } else {
                            sb.append(array1[i]);
                        }
                    }

                    ss = new SpannableString(sb);
                    int firstEndPos = 0;

                    for (int i = 0; i < array1.length; ++i) {
                        if (i != array1.length - 1) {
                            firstEndPos = firstEndPos + array1[i].length();
                            ss.setSpan(new ForegroundColorSpan(Color.parseColor(textColor)), firstEndPos, firstEndPos + keyword.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            firstEndPos += keyword.length();
                        } else {
                            sb.append(array1[i]);
                        }
                    }

                    textView.setText(ss);
                } else {
                    textView.setText(str1);
                }
            }

        } else {
            textView.setText(text);
        }
    }

    /**
     * Colors keyword, which may hold several comma-separated entries. A single entry is matched as
     * a substring through split; with several entries each character is compared on its own. Null
     * or empty text is set as given, and textColor is parsed without a blank check.
     */
    public static void stringsToHyperText(final TextView textView, String text, String keyword, String textColor) {
        if (text != null && !TextUtils.isEmpty(text)) {
            if (keyword != null && !TextUtils.isEmpty(keyword)) {
                // Splitting on "," drops trailing empty entries, so a keyword made only of commas
                // gives an empty array; neither branch below then runs and the view keeps its
                // previous text.
                String[] keywords = keyword.split(",");
                String str1;
                int i;
                if (keywords != null && keywords.length == 1) {
                    if (text.startsWith(keyword)) {
                        // The text is padded with a space at the start, the end, or both, so a
                        // keyword at either edge still splits into a kept piece. The padding stays
                        // in the displayed text.
                        str1 = text.endsWith(keyword) ? " " + text + " " : " " + text;
                    } else if (text.endsWith(keyword)) {
                        str1 = text + " ";
                    } else {
                        str1 = " " + text;
                    }

                    // These single characters are escaped before split. An empty keyword1
                    // means the keyword is quoted as a literal before split.
                    String keyword1 = "";
                    if ("(".equals(keyword)) {
                        keyword1 = "\\(";
                    }

                    if (")".equals(keyword)) {
                        keyword1 = "\\)";
                    }

                    if ("[".equals(keyword)) {
                        keyword1 = "\\[";
                    }

                    if ("]".equals(keyword)) {
                        keyword1 = "\\]";
                    }

                    if ("<".equals(keyword)) {
                        keyword1 = "\\<";
                    }

                    if (">".equals(keyword)) {
                        keyword1 = "\\>";
                    }

                    // The literal is a two-character string of backslashes, so startsWith is true
                    // when the keyword is one or two backslashes.
                    if ("\\\\".startsWith(keyword)) {
                        keyword1 = "\\\\";
                    }

                    if ("*".equals(keyword)) {
                        keyword1 = "\\*";
                    }

                    if ("+".equals(keyword)) {
                        keyword1 = "\\+";
                    }

                    String[] array1;
                    // When no escape was chosen the keyword is quoted, so any regex characters in
                    // it match literally.
                    if (StringUtils.isTrimEmpty(keyword1)) {
                        array1 = str1.split(Pattern.quote(keyword));
                    } else {
                        array1 = str1.split(keyword1);
                    }

                    SpannableString ss;
                    // Example: text "ab", keyword "a" is padded to " ab" and split into [" ",
                    // "b"]; rebuilding gives " ab" and the span covers [1,2).
                    if (array1.length > 1) {
                        StringBuffer sb = new StringBuffer();

                        for (i = 0; i < array1.length; ++i) {
                            if (i != array1.length - 1) {
                                sb.append(array1[i] + keyword);
                            } else {
                                sb.append(array1[i]);
                            }
                        }

                        ss = new SpannableString(sb);
                        int firstEndPos = 0;

                        for (i = 0; i < array1.length; ++i) {
                            if (i != array1.length - 1) {
                                firstEndPos = firstEndPos + array1[i].length();
                                ss.setSpan(new ForegroundColorSpan(Color.parseColor(textColor)), firstEndPos, firstEndPos + keyword.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                firstEndPos += keyword.length();
                            } else {
                                sb.append(array1[i]);
                            }

                            textView.setText(ss);
                        }
                    } else {
                        textView.setText(str1);
                    }
                } else if (keywords != null && keywords.length > 1) {
                    // Leading space unless the text skips the first entry but ends with the last
                    // one, in which case a trailing space is added; the padding shifts offsets but
                    // matching below is done on str1 itself.
                    if (text.startsWith(keywords[0])) {
                        str1 = " " + text;
                    } else if (text.endsWith(keywords[keywords.length - 1])) {
                        str1 = text + " ";
                    } else {
                        str1 = " " + text;
                    }

                    // Each character is compared with every entry as a one-character string, so
                    // entries longer than one character never match; e.g. "a,b" on "cab" gives
                    // "cab " with positions 1 and 2 colored.
                    char[] strs = str1.toCharArray();
                    SpannableString ss = new SpannableString(str1);

                    for (int j = 0; j < strs.length; ++j) {
                        boolean b = false;

                        for (i = 0; i < keywords.length; ++i) {
                            if (String.valueOf(strs[j]).equals(keywords[i])) {
                                b = true;
                            }
                        }

                        if (b) {
                            ss.setSpan(new ForegroundColorSpan(Color.parseColor(textColor)), j, j + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }

                    textView.setText(ss);
                }

            } else {
                textView.setText(text);
            }
        } else {
            textView.setText(text);
        }
    }

    /**
     * Colors every occurrence of each non-blank keyword in the list on the unpadded text. Blank
     * text clears the view; a null or empty list or a blank color shows the text plain.
     */
    public static void strToHyperListText(final TextView textView, String text, List<String> keywordList, String textColor) {
        if (StringUtils.isTrimEmpty(text)) {
            textView.setText("");
            return;
        }

        if (keywordList != null && keywordList.size() != 0 && !StringUtils.isTrimEmpty(textColor)) {
            List<SpitBean> spitBeans = new ArrayList<>();

            String[] array1;
            int j;
            for (int i = 0; i < keywordList.size(); ++i) {
                if (!StringUtils.isTrimEmpty(keywordList.get(i))) {
                    // The keyword is quoted, so it matches literally; trailing empty pieces are
                    // dropped by split, which the endsWith case below makes up for.
                    array1 = text.split(Pattern.quote(keywordList.get(i)));
                    // sb mirrors the text piece by piece only to compute offsets and is never
                    // displayed.
                    StringBuffer sb = new StringBuffer();

                    for (j = 0; j < array1.length; ++j) {
                        SpitBean spitBean = new SpitBean();
                        // A blank piece, such as the empty one before a leading keyword, adds only
                        // the keyword; e.g. "red and red" with "red" splits into ["", " and "] and
                        // records [0,3), then the next case records [8,11).
                        if (StringUtils.isTrimEmpty(array1[j])) {
                            spitBean.setStartPos(sb.length());
                            sb.append(keywordList.get(i));
                            spitBean.setEndPos(sb.length());
                            spitBeans.add(spitBean);
                        } else if (text.endsWith(keywordList.get(i))) {
                            sb.append(array1[j]);
                            spitBean.setStartPos(sb.length());
                            sb.append(keywordList.get(i));
                            spitBean.setEndPos(sb.length());
                            spitBeans.add(spitBean);
                        } else if (j != array1.length - 1) {
                            sb.append(array1[j]);
                            spitBean.setStartPos(sb.length());
                            sb.append(keywordList.get(i));
                            spitBean.setEndPos(sb.length());
                            spitBeans.add(spitBean);
                        }
                    }
                }
            }

            // Ranges from different keywords are applied independently, so overlapping matches
            // each get their own span.
            SpannableString ss = new SpannableString(text);
            if (spitBeans.size() > 0) {
                for (int i = 0; i < spitBeans.size(); ++i) {
                    ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor(textColor));
                    // Ranges that reach past the text length are left out rather than passed to
                    // setSpan.
                    if (spitBeans.get(i).getStartPos() <= text.length() && spitBeans.get(i).getEndPos() <= text.length()) {
                        ss.setSpan(span, spitBeans.get(i).getStartPos(), spitBeans.get(i).getEndPos(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }

                textView.setText(ss);
            } else {
                textView.setText(text);
            }

        } else {
            textView.setText(text);
        }
    }
}
