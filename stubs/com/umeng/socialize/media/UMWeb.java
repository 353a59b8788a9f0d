package com.umeng.socialize.media;

/** Stand-in for the Umeng Share SDK's web link to share: its URL, title, thumbnail and description. */
public class UMWeb {
    private final String url;
    private String title;
    private UMImage thumb;
    private String description;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "web " + url + " [" + title + "] " + description + (thumb == null ? "" : " " + thumb);
    }
}
