/*
 * Pulls a video id from a link with one regular expression and puts it into a fixed thumbnail
 * address. Null input or a link with no match gives null.
 */
package com.prirebex.activity.ui.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds the YouTube thumbnail address of a watch, youtu.be, embed or shorts link.
 */
public class YouTubeThumbnailExtractor {

    /**
     * The id runs until the first character that is not a letter, digit, _ or -. For example,
     * youtu.be/abc123?t=5 yields abc123.
     */
    private static final Pattern VIDEO_ID_PATTERN = Pattern.compile(
            "(?:youtube\\.com/(?:watch\\?(?:[^#]*&)?v=|embed/|shorts/)|youtu\\.be/)([A-Za-z0-9_-]+)");

    public static String extractThumbnailUrl(String videoUrl) {
        if (videoUrl == null) {
            return null;
        }
        Matcher matcher = VIDEO_ID_PATTERN.matcher(videoUrl);
        if (matcher.find()) {
            return "https://img.youtube.com/vi/" + matcher.group(1) + "/0.jpg";
        }
        return null;
    }
}
