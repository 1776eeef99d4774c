/*
 * Holds one parsed page element: its geometry, field groups for the image, text and region kinds,
 * and optional audio and gif interactions. IBFileParser fills it through the setters in file
 * order. The type decides which group is populated, and the other groups keep their default
 * values. The static int constants are the raw codes stored in the matching int fields.
 */
package com.live.story.ib.models;

import android.media.Image;
import android.view.Gravity;

import com.live.story.models.ComponentType;

public class Component {

    /**
     * Chooses which type-specific field group the parser fills.
     */
    private ComponentType   type;

    /**
     * Geometry is stored as the doubles read from the file, with no unit conversion here.
     */
    private double          x;
    private double          y;
    private double          width;
    private double          height;

    /* --------------- */
    /* Image Component */
    /* --------------- */
    private int             imageViewSrcType;
    /**
     * The parser also uses this id as the base of the frame file names it writes.
     */
    private int             imageViewImageAssetId;
    private Image           imageViewImage;
    private boolean         imageViewPreserveRatio;
    private String          imageViewImageName;


    /* ------------------------- */
    /* Region Component (eye tap */
    /* for images)               */
    /* ------------------------- */
    private int             regionBgColor;
    private double          regionOpacity;

    /* -------------- */
    /* Text Component */
    /* -------------- */
    private String          textViewText;
    private IBFontSnapshot  textViewFont;
    /**
     * Packed ARGB int, as for the region color.
     */
    private int             textViewColor;
    /**
     * Raw TEXT_VIEW_ALIGNMENT_* code; getTextViewAlignment turns it into Gravity flags.
     */
    private int             textViewAlignment;
    private double          textViewPaddingLeft;
    private double          textViewPaddingRight;
    private double          textViewPaddingBottom;
    private double          textViewPaddingTop;
    /**
     * Uses Page's BACKGROUND_TYPE_* codes. A color type fills textViewBackground, and an image
     * type fills textViewBackgroundAssetId.
     */
    private int             textViewBackgroundType;
    /**
     * For a color background the parser stores the int color here, autoboxed to Integer.
     */
    private Object          textViewBackground;
    private int             textViewBackgroundAssetId;
    private int             textViewTextImageAssetId;


    /* ----------------- */
    /* Audio Interaction */
    /* ----------------- */
    private String          audioFileName;
    /**
     * Stays 0 when the component has no audio, because the parser sets it only for positive ids.
     */
    private int             audioAssetId;
    /**
     * Holds an INTERACTION_TRIGGER_* code.
     */
    private int             audioTrigger;
    /**
     * Starts as "" so getters return an empty string rather than null when no voice trigger was
     * read.
     */
    private String          audioVoiceText = "";
    private boolean         audioLoop;

    /* ----------------- */
    /* Video Interaction */
    /* ----------------- */
    private int             gifAssetId;
    private int             gifTrigger;
    /**
     * Starts as "" for the same reason as audioVoiceText.
     */
    private String          animationVoiceText = "";
    private boolean         gifLoop;

    public static final int IMAGE_VIEW_SRC_TYPE_STATIC = 0;
    public static final int IMAGE_VIEW_SRC_TYPE_DYNAMIC = 1;

    public static final int TEXT_VIEW_ALIGNMENT_LEFT = 0;
    public static final int TEXT_VIEW_ALIGNMENT_CENTER = 1;
    public static final int TEXT_VIEW_ALIGNMENT_RIGHT = 2;
    public static final int TEXT_VIEW_ALIGNMENT_JUSTIFY = 3;

    public static final int INTERACTION_TRIGGER_ON_CLICK = 0;
    public static final int INTERACTION_TRIGGER_ON_START = 1;
    public static final int INTERACTION_TRIGGER_ON_VOICE = 2;

    public Component(){
    }

    public ComponentType getType() {
        return type;
    }

    public void setType(ComponentType type) {
        this.type = type;
    }

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public int getImageViewSrcType() {
        return imageViewSrcType;
    }

    public void setImageViewSrcType(int imageViewSrcType) {
        this.imageViewSrcType = imageViewSrcType;
    }

    public int getImageViewImageAssetId() {
        return imageViewImageAssetId;
    }

    public void setImageViewImageAssetId(int imageViewImageAssetId) {
        this.imageViewImageAssetId = imageViewImageAssetId;
    }

    public boolean isImageViewPreserveRatio() {
        return imageViewPreserveRatio;
    }

    public void setImageViewPreserveRatio(boolean imageViewPreserveRatio) {
        this.imageViewPreserveRatio = imageViewPreserveRatio;
    }

    public String getImageViewImageName() {
        return imageViewImageName;
    }

    public void setImageViewImageName(String imageViewImageName) {
        this.imageViewImageName = imageViewImageName;
    }

    public int getRegionBgColor() {
        return regionBgColor;
    }

    public void setRegionBgColor(int regionBgColor) {
        this.regionBgColor = regionBgColor;
    }

    public double getRegionOpacity() {
        return regionOpacity;
    }

    public void setRegionOpacity(double regionOpacity) {
        this.regionOpacity = regionOpacity;
    }

    public String getTextViewText() {
        return textViewText;
    }

    public void setTextViewText(String textViewText) {
        this.textViewText = textViewText;
    }

    public IBFontSnapshot getTextViewFont() {
        return textViewFont;
    }

    public void setTextViewFont(IBFontSnapshot textViewFont) {
        this.textViewFont = textViewFont;
    }

    public int getTextViewColor() {
        return textViewColor;
    }

    public void setTextViewColor(int textViewColor) {
        this.textViewColor = textViewColor;
    }

    public int getTextViewAlignmentRaw() {
        return textViewAlignment;
    }

    /**
     * Maps the raw code to Gravity flags. RIGHT gives END | CENTER_VERTICAL, CENTER and JUSTIFY
     * both give CENTER, and LEFT or any unknown code gives START | CENTER_VERTICAL.
     */
    public int getTextViewAlignment() {
        switch (textViewAlignment) {
            case Component.TEXT_VIEW_ALIGNMENT_LEFT:
                return (Gravity.START | Gravity.CENTER_VERTICAL);
            case Component.TEXT_VIEW_ALIGNMENT_CENTER:
                return Gravity.CENTER;
            case Component.TEXT_VIEW_ALIGNMENT_RIGHT:
                return (Gravity.END | Gravity.CENTER_VERTICAL);
            case Component.TEXT_VIEW_ALIGNMENT_JUSTIFY:
                return Gravity.CENTER;
        }
        return (Gravity.START | Gravity.CENTER_VERTICAL);
    }

    public void setTextViewAlignmentRaw(int textViewAlignment) {
        this.textViewAlignment = textViewAlignment;
    }

    public double getTextViewPaddingLeft() {
        return textViewPaddingLeft;
    }

    public void setTextViewPaddingLeft(double textViewPaddingLeft) {
        this.textViewPaddingLeft = textViewPaddingLeft;
    }

    public double getTextViewPaddingRight() {
        return textViewPaddingRight;
    }

    public void setTextViewPaddingRight(double textViewPaddingRight) {
        this.textViewPaddingRight = textViewPaddingRight;
    }

    public double getTextViewPaddingBottom() {
        return textViewPaddingBottom;
    }

    public void setTextViewPaddingBottom(double textViewPaddingBottom) {
        this.textViewPaddingBottom = textViewPaddingBottom;
    }

    public double getTextViewPaddingTop() {
        return textViewPaddingTop;
    }

    public void setTextViewPaddingTop(double textViewPaddingTop) {
        this.textViewPaddingTop = textViewPaddingTop;
    }

    public int getTextViewBackgroundType() {
        return textViewBackgroundType;
    }

    public void setTextViewBackgroundType(int textViewBackgroundType) {
        this.textViewBackgroundType = textViewBackgroundType;
    }

    /**
     * Unchecked cast to whatever T the caller expects; a mismatch surfaces as a ClassCastException
     * where the result is used, e.g. reading a color background as anything but Integer.
     */
    public <T> T getTextViewBackground() {
        return (T)textViewBackground;
    }

    public void setTextViewBackground(Object textViewBackground) {
        this.textViewBackground = textViewBackground;
    }

    public int getTextViewBackgroundAssetId() {
        return textViewBackgroundAssetId;
    }

    public void setTextViewBackgroundAssetId(int textViewBackgroundAssetId) {
        this.textViewBackgroundAssetId = textViewBackgroundAssetId;
    }

    public int getTextViewTextImageAssetId() {
        return textViewTextImageAssetId;
    }

    public void setTextViewTextImageAssetId(int textViewTextImageAssetId) {
        this.textViewTextImageAssetId = textViewTextImageAssetId;
    }

    public String getAudioFileName() {
        return audioFileName;
    }

    public void setAudioFileName(String audioFileName) {
        this.audioFileName = audioFileName;
    }

    public int getAudioAssetId() {
        return audioAssetId;
    }

    public void setAudioAssetId(int audioAssetId) {
        this.audioAssetId = audioAssetId;
    }

    public int getAudioTrigger() {
        return audioTrigger;
    }

    public void setAudioTrigger(int audioTrigger) {
        this.audioTrigger = audioTrigger;
    }

    public boolean isAudioLoop() {
        return audioLoop;
    }

    public void setAudioLoop(boolean audioLoop) {
        this.audioLoop = audioLoop;
    }

    public int getGifAssetId() {
        return gifAssetId;
    }

    /**
     * True for a positive id, the same test the parser uses before reading the gif block.
     */
    public boolean hasGif() {
        return gifAssetId > 0;
    }

    public void setGifAssetId(int gifAssetId) {
        this.gifAssetId = gifAssetId;
    }

    public int getGifTrigger() {
        return gifTrigger;
    }

    public void setGifTrigger(int gifTrigger) {
        this.gifTrigger = gifTrigger;
    }

    public boolean isGifLoop() {
        return gifLoop;
    }

    public void setGifLoop(boolean gifLoop) {
        this.gifLoop = gifLoop;
    }

    public String getAudioVoiceText() {
        return audioVoiceText;
    }

    public void setAudioVoiceText(String audioVoiceText) {
        this.audioVoiceText = audioVoiceText;
    }

    public String getAnimationVoiceText() {
        return animationVoiceText;
    }

    public void setAnimationVoiceText(String animationVoiceText) {
        this.animationVoiceText = animationVoiceText;
    }
}
