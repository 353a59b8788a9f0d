package com.umeng.socialize.media;

/**
 * Stand-in for the Umeng Share SDK's web link card: a url with a title, a description and a thumbnail.
 * It is shared like an image (ShareAction.withMedia), and records as its url.
 */
public class UMWeb extends UMImage {
    private String title;
    private String description;
    private UMImage thumb;

    public UMWeb(String url) {
        super(null, url);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public UMImage getThumb() {
        return thumb;
    }
}
