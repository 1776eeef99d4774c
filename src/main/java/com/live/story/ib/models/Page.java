/*
 * Builds the on-screen Android view of one book page from a 1280 by 720 design: a background, then
 * one positioned view per component, scaled to the display. While building, it wires each
 * component's sound and GIF animation to a trigger (tap, page start or a spoken phrase). Voice
 * commands are appended to the caller's list, and teardown steps are recorded in cleanUps.
 * generateView therefore returns the view but also leaves players and drawables live, so cleanUp
 * must be called afterward to stop and free them. Coordinates pass through the inner Calculator,
 * which is set up once for the screen and once for the page.
 */
package com.live.story.ib.models;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.live.story.ib.Util;
import com.live.story.models.VoiceCommand;
import com.live.story.util.EventListener;
import com.live.story.util.ValueHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * A page stores its components and a background description; the views, players and drawables
 * exist only after generateView and are held here until cleanUp.
 */
public class Page {
    /**
     * Values of backgroundType; they select whether generateView reads background or
     * backgroundAssetId.
     */
    public static final int BACKGROUND_TYPE_COLOR = 0;
    public static final int BACKGROUND_TYPE_IMAGE = 1;

    /**
     * Values compared against a component's audio and GIF trigger; any other value leaves that
     * media prepared but never started by this class.
     */
    public static final int INTERACTION_TRIGGER_ON_CLICK = 0;
    public static final int INTERACTION_TRIGGER_ON_START = 1;
    public static final int INTERACTION_TRIGGER_ON_VOICE = 2;

    /**
     * bookId and fileId are passed to Util together with an asset id to locate each asset's file
     * path.
     */
    private long bookId;
    private int fileId;
    private int backgroundType;
    /**
     * Must hold an Integer color when backgroundType is BACKGROUND_TYPE_COLOR, since generateView
     * unboxes it to an int; image backgrounds use backgroundAssetId instead.
     */
    private Object background;
    private int backgroundAssetId;
    private List<Component> components = new ArrayList<>();
    /**
     * Teardown steps added by every generateView call; they accumulate across calls until cleanUp
     * runs and clears them.
     */
    private List<Runnable> cleanUps = new ArrayList<>();

    public Page(long bookId, int fileId) {
        this.bookId = bookId;
        this.fileId = fileId;
    }

    public void addComponent(Component component) {
        components.add(component);
    }

    public List<Component> getComponents() {
        return components;
    }

    public int getBackgroundType() {
        return backgroundType;
    }

    public void setBackgroundType(int backgroundType) {
        this.backgroundType = backgroundType;
    }

    /**
     * Unchecked cast to whatever type the caller expects, so a mismatch fails only at the caller's
     * use, as a ClassCastException.
     */
    public <T> T getBackground() {
        return (T) background;
    }

    public void setBackgroundAssetId(int backgroundAssetId) {
        this.backgroundAssetId = backgroundAssetId;
    }

    public int getBackgroundAssetId() {
        return backgroundAssetId;
    }

    public void setBackground(Object background) {
        this.background = background;
    }

    /**
     * Animated form: identical to the four-argument overload with still set to false.
     */
    public FrameLayout generateView(Context context, View.OnClickListener onClickListener, List<VoiceCommand> voiceCommands) {
        return generateView(context, onClickListener, voiceCommands, false);
    }

    /**
     * When still is true, GIF components show their static image, and no audio, GIF or trigger
     * wiring is created, so nothing is added to voiceCommands or cleanUps.
     */
    public FrameLayout generateView(Context context, View.OnClickListener onClickListener, List<VoiceCommand> voiceCommands, boolean still) {
        Calculator calculator = new Calculator();
        // First scale the 1280 by 720 design to the full display; each axis scales on its own, so
        // the page takes the display's shape rather than keeping 16:9. Example: a 1920 by 1080
        // display gives a factor of 1.5 on both axes and a 1920 by 1080 page.
        calculator.setup(Resources.getSystem().getDisplayMetrics().widthPixels, Resources.getSystem().getDisplayMetrics().heightPixels);
        int pageWidth = calculator.calculateX(1280.0);
        int pageHeight = calculator.calculateY(720.0);

        FrameLayout parent = new FrameLayout(context);
        parent.setLayoutParams(new RelativeLayout.LayoutParams(pageWidth, pageHeight));

        // Re-base the calculator on the page size so component coordinates, also in 1280 by 720
        // design units, map into the page rather than the display.
        calculator.setup(pageWidth, pageHeight);
        switch (getBackgroundType()) {
            case BACKGROUND_TYPE_COLOR:
                parent.setBackgroundColor(getBackground());
                break;
            case BACKGROUND_TYPE_IMAGE:
                // Drawable.createFromPath returns null when the file cannot be decoded, which
                // leaves the page with no background.
                parent.setBackground(Drawable.createFromPath(Util.getAssetPath(bookId, fileId, this.backgroundAssetId)));
                break;
        }
        for (Component component : getComponents()) {
            View view;
            ImageView imageView;
            switch (component.getType()) {
                case TYPE_IMAGE:
                    // Util fills src: element 0 is read as a Boolean flag and element 1 as a path
                    // string.
                    Object[] src = new Object[2];
                    Util.getDynamicAssetPath(bookId, fileId, component.getImageViewImageAssetId(), src);

                    // A dynamic source with the flag set takes precedence: a plain centered image
                    // and an early break, so the view is never a GifImageView and the GIF block
                    // below skips it.
                    if (component.getImageViewSrcType() == Component.IMAGE_VIEW_SRC_TYPE_DYNAMIC && (Boolean) src[0]) {
                        imageView = new ImageView(context);
                        view = imageView;
                        imageView.setImageDrawable(Drawable.createFromPath((String) src[1]));
                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        break;
                    }
                    // A GifImageView is created only when animation is wanted; in still mode a GIF
                    // component falls back to its static image asset.
                    if (component.hasGif() && !still) {
                        imageView = new GifImageView(context);
                        view = imageView;
                    } else {
                        imageView = new ImageView(context);
                        view = imageView;
                    }
                    imageView.setScaleType(component.isImageViewPreserveRatio() ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.FIT_XY);
                    // Animated views get their GifDrawable in the GIF block further down, so no
                    // static drawable is set here.
                    if (component.hasGif() && !still) {
                        break;
                    }
                    imageView.setImageDrawable(Drawable.createFromPath(Util.getAssetPath(bookId, fileId, component.getImageViewImageAssetId())));
                    break;
                // Text components are pre-rendered images, stretched to fill their box.
                case TYPE_TEXT:
                    imageView = new ImageView(context);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageView.setImageDrawable(Drawable.createFromPath(Util.getAssetPath(bookId, fileId, component.getTextViewTextImageAssetId())));
                    view = imageView;
                    break;
                case TYPE_REGION:
                    view = new View(context);
                    view.setAlpha((float) component.getRegionOpacity());
                    view.setBackgroundColor(component.getRegionBgColor());
                    break;
                default:
                    view = null;
            }
            // Position and size are converted from design units and truncated by the int casts, so
            // a design x of 100 on a 1000-pixel-wide page becomes 78, not 78.125.
            view.setX(calculator.calculateX(component.getX()));
            view.setY(calculator.calculateY(component.getY()));
            int width = calculator.calculateX(component.getWidth());
            int height = calculator.calculateY(component.getHeight());
            view.setLayoutParams(new FrameLayout.LayoutParams(width, height));

            Runnable onClickAudio = null;
            Runnable onClickAnimation = null;

            // When audio and animation share a phrase, their voice handlers are held here instead
            // of being registered, so both can be merged into one VoiceCommand further down.
            EventListener<VoiceCommand> voiceCommandEventListenerAudio = null;
            Runnable runnableAnimation = null;

            // An audio asset id of zero or less means the component has no sound.
            if (component.getAudioAssetId() > 0 && !still) {
                MediaPlayer mediaPlayer = new MediaPlayer();

                boolean prepared = false;
                try {
                    mediaPlayer.setDataSource(Util.getAssetPath(bookId, fileId, component.getAudioAssetId()));
                    // prepare is synchronous, so page generation waits for each sound to load; on
                    // failure the player is released and the component gets no audio trigger or
                    // cleanup.
                    mediaPlayer.prepare();

                    prepared = true;
                } catch (IOException e) {
                    e.printStackTrace();
                    mediaPlayer.release();
                }
                if (prepared) {
                    mediaPlayer.setLooping(component.isAudioLoop());
                    switch (component.getAudioTrigger()) {
                        case INTERACTION_TRIGGER_ON_CLICK:
                            // ValueHolder is a mutable box the lambda can change while the
                            // captured variable stays effectively final; once set to false it is
                            // never reset, so taps play the sound at most once per generated view.
                            ValueHolder<Boolean> ready = new ValueHolder<>(true);

                            onClickAudio = () -> {
                                if (ready.get() && !mediaPlayer.isPlaying()) {
                                    ready.set(false);
                                    mediaPlayer.start();
                                }
                            };
                            break;
                        case INTERACTION_TRIGGER_ON_START:
                            // Plays immediately, while generateView is still running.
                            mediaPlayer.start();
                            break;
                        case INTERACTION_TRIGGER_ON_VOICE:
                            ValueHolder<Boolean> voiceReady = new ValueHolder<>(true);
                            // When sound and animation use the same phrase, only a listener is
                            // kept here, and the shared command is built after the GIF block.
                            // getAudioVoiceText must be non-null for this comparison.
                            if (component.getAudioVoiceText().equals(component.getAnimationVoiceText())) {
                                voiceCommandEventListenerAudio = voiceCommand -> {
                                    if (voiceReady.get() && !mediaPlayer.isPlaying()) {
                                        voiceReady.set(false);
                                        // When the sound ends, the command's onDone callback runs
                                        // and is then cleared, so a later cleanup does not run it
                                        // a second time.
                                        mediaPlayer.setOnCompletionListener(player -> {
                                            voiceCommand.getOnDone().run();
                                            voiceCommand.setOnDone(null);
                                        });
                                        mediaPlayer.start();
                                    }
                                };
                            } else {
                                // For a separate phrase the sound gets its own command, flagged
                                // with setListenOnDone(true), and completion reports back through
                                // onDone.
                                VoiceCommand voiceCommand = new VoiceCommand();
                                voiceCommand.setVoiceCommand(component.getAudioVoiceText());
                                voiceCommand.setListenOnDone(true);
                                voiceCommand.setAction(() -> {
                                    if (voiceReady.get() && !mediaPlayer.isPlaying()) {
                                        voiceReady.set(false);
                                        mediaPlayer.setOnCompletionListener(player -> {
                                            voiceCommand.getOnDone().run();
                                            voiceCommand.setOnDone(null);
                                        });
                                        mediaPlayer.start();
                                    }
                                });
                                // If the page is torn down before the sound finishes, this still
                                // runs any pending onDone; it is added before the release step
                                // below, so it runs first.
                                cleanUps.add(() -> {
                                    if (voiceCommand.getOnDone() != null) {
                                        voiceCommand.getOnDone().run();
                                        voiceCommand.setOnDone(null);
                                    }
                                });
                                voiceCommands.add(voiceCommand);
                            }
                            break;
                    }

                    // Added for every prepared player whatever its trigger: stop it if playing,
                    // then release it.
                    cleanUps.add(() -> {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.stop();
                        }
                        mediaPlayer.release();
                    });
                }
            }

            // Requires the GifImageView made above, which rules out still mode and the
            // dynamic-image case.
            if (component.hasGif() && view instanceof GifImageView && !still) {
                GifImageView gifImageView = (GifImageView) view;
                try {
                    String path = Util.getAssetPath(bookId, fileId, component.getGifAssetId());
                    GifDrawable gifDrawable = new GifDrawable(path);

                    gifImageView.setImageDrawable(gifDrawable);

                    // Non-looping GIFs are limited to a single pass.
                    if (!component.isGifLoop()) {
                        gifDrawable.setLoopCount(1);
                    }
                    // Stopped right after creation so nothing animates until its trigger fires.
                    gifDrawable.stop();

                    switch (component.getGifTrigger()) {
                        case INTERACTION_TRIGGER_ON_CLICK:
                            ValueHolder<Boolean> ready = new ValueHolder<>(true);
                            onClickAnimation = () -> {
                                if (ready.get() && !gifDrawable.isPlaying()) {
                                    ready.set(false);
                                    gifDrawable.start();
                                }
                            };
                            break;
                        case INTERACTION_TRIGGER_ON_START:
                            gifDrawable.start();
                            break;
                        case INTERACTION_TRIGGER_ON_VOICE:
                            ValueHolder<Boolean> voiceReady = new ValueHolder<>(true);
                            // Same rule as for audio: a shared phrase yields only a runnable for
                            // the combined command below; a GIF's own command sets no listenOnDone
                            // and no onDone handling.
                            if (component.getAnimationVoiceText().equals(component.getAudioVoiceText())) {
                                runnableAnimation = () -> {
                                    if (voiceReady.get() && !gifDrawable.isPlaying()) {
                                        voiceReady.set(false);
                                        gifDrawable.start();
                                    }
                                };
                            } else {
                                VoiceCommand voiceCommand = new VoiceCommand();
                                voiceCommand.setVoiceCommand(component.getAnimationVoiceText());
                                voiceCommand.setAction(() -> {
                                    if (voiceReady.get() && !gifDrawable.isPlaying()) {
                                        voiceReady.set(false);
                                        gifDrawable.start();
                                    }
                                });
                                voiceCommands.add(voiceCommand);
                            }
                            break;
                    }

                    // Stops the animation if running, then recycles the drawable; the isRecycled
                    // check prevents a second recycle.
                    cleanUps.add(() -> {
                        if (gifDrawable.isPlaying()) {
                            gifDrawable.stop();
                        }
                        if (!gifDrawable.isRecycled()) {
                            gifDrawable.recycle();
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // A view holds a single OnClickListener, so the audio and animation tap handlers are
            // merged, with audio run first.
            if (onClickAudio != null || onClickAnimation != null) {
                Runnable finalOnClickAudio = onClickAudio;
                Runnable finalOnClickAnimation = onClickAnimation;
                view.setOnClickListener(v -> {
                    if (finalOnClickAudio != null) {
                        finalOnClickAudio.run();
                    }
                    if (finalOnClickAnimation != null) {
                        finalOnClickAnimation.run();
                    }
                });
            }

            // Builds one command for a phrase shared by sound and animation, using the audio text,
            // which equals the animation text whenever either handler was set.
            if (voiceCommandEventListenerAudio != null || runnableAnimation != null) {
                EventListener<VoiceCommand> finalVoiceCommandAudio = voiceCommandEventListenerAudio;
                Runnable finalRunnableAnimation = runnableAnimation;
                VoiceCommand voiceCommand = new VoiceCommand();
                voiceCommand.setVoiceCommand(component.getAudioVoiceText());
                if (finalVoiceCommandAudio != null) {
                    voiceCommand.setListenOnDone(true);
                }
                // The audio listener receives this same command so it can run and clear its onDone
                // on completion.
                voiceCommand.setAction(() -> {
                    if (finalVoiceCommandAudio != null) {
                        finalVoiceCommandAudio.onEvent(voiceCommand);
                    }
                    if (finalRunnableAnimation != null) {
                        finalRunnableAnimation.run();
                    }
                });
                // Only the audio part waits for completion, so only then is a pending onDone
                // flushed at cleanup; this step comes after the player's release step in cleanUps
                // and runs after it.
                if (finalVoiceCommandAudio != null) {
                    cleanUps.add(() -> {
                        if (voiceCommand.getOnDone() != null) {
                            voiceCommand.getOnDone().run();
                            voiceCommand.setOnDone(null);
                        }
                    });
                }
                voiceCommands.add(voiceCommand);
            }

            // Views are added in component order, so later components draw on top of earlier ones.
            parent.addView(view);
        }
        return parent;
    }

    /**
     * Runs each recorded teardown step and empties the list. If a step throws, the remaining steps
     * are skipped and the list keeps all its entries, so a later call starts again from the first
     * step.
     */
    public void cleanUp() {
        try {
            for (Runnable cleanUp : cleanUps) {
                cleanUp.run();
            }
            cleanUps.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps coordinates between the fixed 1280 by 720 design space and an output size; each axis
     * works out to value times output over design size, split into divide or multiply mode so the
     * stored factor is at least 1.
     */
    private class Calculator {
        private boolean largerReceiverWidth;
        private boolean largerReceiverHeight;
        private double widthScale;
        private double heightScale;

        /**
         * Example: an output width of 1000 is not above 1280, so largerReceiverWidth becomes true
         * and widthScale 1.28; a width of 2560 gives false and 2.0.
         */
        private void setup(double outputWidth, double outputHeight) {
            double receiverWidth = 1280.0;
            double receiverHeight = 720.0;
            if (outputWidth > receiverWidth) {
                largerReceiverWidth = false;
                widthScale = outputWidth / receiverWidth;
            } else {
                largerReceiverWidth = true;
                widthScale = receiverWidth / outputWidth;
            }
            if (outputHeight > receiverHeight) {
                largerReceiverHeight = false;
                heightScale = outputHeight / receiverHeight;
            } else {
                largerReceiverHeight = true;
                heightScale = receiverHeight / outputHeight;
            }
        }

        /**
         * Design x to output pixels, truncated toward zero; with widthScale 1.28 in divide mode,
         * 640 becomes 500.
         */
        private int calculateX(double x) {
            return (int) (largerReceiverWidth ? x / widthScale : x * widthScale);
        }

        /**
         * Same as calculateX for the vertical axis, against the 720 design height.
         */
        private int calculateY(double y) {
            return (int) (largerReceiverHeight ? y / heightScale : y * heightScale);
        }
    }
}
