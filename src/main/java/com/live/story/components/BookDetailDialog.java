/*
 * Builds a book detail panel, inflated into a host ViewGroup, whose two action buttons and avatar
 * section depend on whether the book is not downloaded, needs an update or is current. The host
 * sets the parent view, book and callbacks, calls setup, and then attaches getLayout itself.
 * Loading, progress and image picking are handed off to those callbacks. Download and update fetch
 * the book file, parse it, write a done marker and rebuild the buttons. Sharing renders every page
 * to a temporary JPEG on a worker thread and uploads all of them with a name the user chose. The
 * avatar section lists the book's dynamic images and lets each one be cleared or replaced through
 * SelectAvatarDialog.
 */
package com.live.story.components;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.DownloadProgressListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.androidnetworking.interfaces.UploadProgressListener;
import com.live.story.BookActivity;
import com.live.story.Constants;
import com.live.story.R;
import com.live.story.ib.IBFile;
import com.live.story.ib.IBFileParser;
import com.live.story.ib.Util;
import com.live.story.ib.models.BookScenario;
import com.live.story.ib.models.DynamicImage;
import com.live.story.ib.models.Page;
import com.live.story.models.Book;
import com.live.story.models.LoadAvatarsRequest;
import com.live.story.models.LoadPremadePicsRequest;
import com.live.story.util.EventListener;
import com.live.story.util.LoadResponse;
import com.live.story.util.Tuple;
import com.live.story.util.ValueHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class BookDetailDialog {

    /**
     * Held as an Activity rather than a plain Context because timer and worker threads post back
     * through runOnUiThread, and the play button starts an activity.
     */
    private Activity context;
    private LayoutInflater inflater;
    /**
     * Host container: the inflation parent for this panel, the size source for page rendering, and
     * the container that SelectAvatarDialog overlays are added to.
     */
    private ViewGroup parentView;
    private Book book;
    private View layout;
    /**
     * detailContent and avatarSelectorContent are toggled so that only one shows at a time;
     * backBtn is visible only while the avatar selector is shown.
     */
    private View detailContent;
    private View avatarSelectorContent;
    private View selectAvatarsLayout;
    private View backBtn;
    private View leftBtn;
    private View rightBtn;
    private View shareBtn;
    private TextView nameTextView;
    private TextView descTextView;
    private TextView leftBtnTextView;
    private TextView rightBtnTextView;
    /**
     * Holds one inflated item per dynamic image; it is emptied when the back button is pressed.
     */
    private ViewGroup avatarsLayout;
    /**
     * onShowLoading and onCloseLoading are run in pairs around downloads and shares, so both must
     * be set before either action can be used.
     */
    private Runnable onShowLoading;
    private Runnable onCloseLoading;
    /**
     * Receives a percentage from 0 to 100 on the UI thread every 250 ms while a transfer runs.
     */
    private EventListener<Float> onDownloadProgressListener;
    /**
     * Gets the destination path plus a completion callback; passing true refreshes the avatar
     * item, and false shows "Nothing is selected".
     */
    private EventListener<Tuple<String, EventListener<Boolean>>> imageTaker;
    /**
     * Same contract as imageTaker, but the first tuple element is a request that carries the book,
     * asset and final destination.
     */
    private EventListener<Tuple<LoadPremadePicsRequest, EventListener<Boolean>>> premadeImagePicker;
    /**
     * Same contract again, with a request that carries the target path and a selectable flag.
     */
    private EventListener<Tuple<LoadAvatarsRequest, EventListener<Boolean>>> imageCreator;

    public BookDetailDialog(Activity context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setParentView(ViewGroup parentView) {
        this.parentView = parentView;
    }

    public void setBook(Book book) {
        this.book = book;
    }


    public void setOnShowLoading(Runnable onShowLoading) {
        this.onShowLoading = onShowLoading;
    }

    public void setOnCloseLoading(Runnable onCloseLoading) {
        this.onCloseLoading = onCloseLoading;
    }

    public void setOnDownloadProgressListener(EventListener<Float> onDownloadProgressListener) {
        this.onDownloadProgressListener = onDownloadProgressListener;
    }

    public void setImageTaker(EventListener<Tuple<String, EventListener<Boolean>>> imageTaker) {
        this.imageTaker = imageTaker;
    }

    public void setPremadeImagePicker(EventListener<Tuple<LoadPremadePicsRequest, EventListener<Boolean>>> premadeImagePicker) {
        this.premadeImagePicker = premadeImagePicker;
    }

    public void setImageCreator(EventListener<Tuple<LoadAvatarsRequest, EventListener<Boolean>>> imageCreator) {
        this.imageCreator = imageCreator;
    }

    /**
     * Must run after setParentView and setBook, because inflation uses parentView and setupButtons
     * and the text fields read the book.
     */
    public void setup() {
        layout = inflater.inflate(R.layout.dialog_book_detail, parentView, false);
        assignLayouts();

        setupButtons();

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is emptied on the way back because loadAvatars appends a fresh set of
                // items each time the selector opens; without this the items would duplicate.
                backBtn.setVisibility(View.GONE);
                detailContent.setVisibility(View.VISIBLE);
                avatarSelectorContent.setVisibility(View.GONE);
                avatarsLayout.removeAllViews();
            }
        });

        selectAvatarsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches to the avatar selector and reloads the list every time it is opened.
                backBtn.setVisibility(View.VISIBLE);
                detailContent.setVisibility(View.GONE);
                avatarSelectorContent.setVisibility(View.VISIBLE);
                loadAvatars();
            }
        });

        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for confirmation and a name; the typed name later becomes a path segment of
                // the upload URL.
                new MaterialDialog.Builder(context)
                        .title("Are you sure?")
                        .content("All custom images you set including any personal pictures will be shared too.")
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .input("Name", null, new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(MaterialDialog dialog, CharSequence input) {
                                // Loading is shown on the UI thread first, then rendering and
                                // encoding every page moves to a worker thread.
                                onShowLoading.run();
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        List<File> pageFiles = getPages();
                                        if (pageFiles != null) {
                                            // The ValueHolder is written by the upload progress
                                            // listener and read by the timer. The timer pushes the
                                            // latest value to the UI thread every 250 ms, starting
                                            // after 250 ms, instead of once per uploaded chunk.
                                            ValueHolder<Float> progress = new ValueHolder<>(0f);
                                            Timer progressTimer = new Timer();
                                            progressTimer.scheduleAtFixedRate(new TimerTask() {
                                                @Override
                                                public void run() {
                                                    context.runOnUiThread(() -> onDownloadProgressListener.onEvent(progress.get()));
                                                }
                                            }, 250, 250);

                                            AndroidNetworking.upload(Constants.UPLOAD_WEB_SERVICE_URL + "/book/share/{bookId}/{name}")
                                                    .addMultipartFileList("pages", pageFiles)
                                                    .addPathParameter("bookId", String.valueOf(book.getId()))
                                                    .addPathParameter("name", input.toString())
                                                    .build()
                                                    .setUploadProgressListener(new UploadProgressListener() {
                                                        @Override
                                                        public void onProgress(long bytesUploaded, long totalBytes) {
                                                            // The float cast avoids integer division, which
                                                            // would give 0 until the upload ends. For example,
                                                            // 512 of 2048 bytes gives 0.25 × 100 = 25.
                                                            progress.set(bytesUploaded / (float) totalBytes * 100f);
                                                        }
                                                    }).getAsString(new StringRequestListener() {
                                                @Override
                                                public void onResponse(String response) {
                                                    // The timer must be cancelled in both callbacks, or
                                                    // it keeps posting progress after loading closes;
                                                    // the temporary page files are only needed for the
                                                    // upload.
                                                    progressTimer.cancel();
                                                    for (File pageFile : pageFiles) {
                                                        pageFile.delete();
                                                    }
                                                    onCloseLoading.run();
                                                    // The server replies with boolean text; parseBoolean
                                                    // treats only "true", in any letter case, as
                                                    // success, and any other body, including an empty
                                                    // one, as failure.
                                                    if (Boolean.parseBoolean(response)) {
                                                        Toast.makeText(context, "Success!", Toast.LENGTH_SHORT).show();
                                                    } else {
                                                        Toast.makeText(context, "An error occurred. Please try again later.", Toast.LENGTH_LONG).show();
                                                    }
                                                }

                                                @Override
                                                public void onError(ANError anError) {
                                                    progressTimer.cancel();
                                                    for (File pageFile : pageFiles) {
                                                        pageFile.delete();
                                                    }
                                                    onCloseLoading.run();
                                                    Toast.makeText(context, "An error occurred. Please try again later.", Toast.LENGTH_LONG).show();
                                                }
                                            });
                                        } else {
                                            // Null means parsing or rendering failed. This branch
                                            // runs on the worker thread, so closing the loading
                                            // and the toast are posted to the UI thread.
                                            context.runOnUiThread(() -> {
                                                onCloseLoading.run();
                                                Toast.makeText(context, "An error occurred. Please try again later.", Toast.LENGTH_LONG).show();
                                            });
                                        }
                                    }

                                    // Parses the book, renders each page at the parent's full
                                    // size, and writes it as a JPEG at quality 100 to a new temp
                                    // file, keeping the page order. It returns null if parsing
                                    // fails or if any page throws.
                                    private List<File> getPages() {
                                        try {
                                            // Here the local book is the parsed IBFile and shadows
                                            // the dialog's Book field; getBook is the runnable's
                                            // own helper below, not the dialog's public getter.
                                            IBFile book = getBook();
                                            if (book != null) {
                                                List<File> pageFiles = new ArrayList<>();
                                                for (Page page : book.getPages()) {
                                                    View pageView = page.generateView(context, v -> {
                                                    }, Collections.emptyList(), true);
                                                    Bitmap pageImage = loadBitmapFromView(pageView);
                                                    File pageFile = File.createTempFile("fwe", "f67gu7");
                                                    try (OutputStream outputStream = new FileOutputStream(pageFile, false)) {
                                                        pageImage.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                                                    }
                                                    // Recycling right after compressing frees the pixels
                                                    // before the next page. At 4 bytes per ARGB_8888
                                                    // pixel, a 1080 × 1920 page holds about 8.3 MB.
                                                    pageImage.recycle();
                                                    pageFiles.add(pageFile);
                                                }
                                                return pageFiles;
                                            }
                                            return null;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            return null;
                                        }
                                    }

                                    private IBFile getBook() {
                                        try {
                                            // Reads from BOOK_DIR/<id>/<fileId>/, the same folder
                                            // downloadBookFile writes to; any failure returns
                                            // null, which getPages passes on.
                                            IBFileParser fileParser = new IBFileParser(book.getId(),
                                                    book.getFileId(),
                                                    Constants.BOOK_DIR + book.getId() + File.separator + book.getFileId() + File.separator, false);
                                            return fileParser.parse();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            return null;
                                        }
                                    }

                                }).start();
                            }
                        })
                        .show();
            }
        });

        // The name and description are filled after all listeners are in place.
        nameTextView.setText(book.getName());
        descTextView.setText(book.getDescription());
    }

    /**
     * Forces the view to exactly the parent's size, lays it out at the origin and draws it into a
     * new bitmap of that size, so it also works for views that were never attached. The parent
     * must already have a nonzero size, since createBitmap throws for a zero width or height. The
     * caller owns and recycles the returned bitmap.
     */
    public Bitmap loadBitmapFromView(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(parentView.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(parentView.getHeight(), View.MeasureSpec.EXACTLY));
        Bitmap b = Bitmap.createBitmap(parentView.getWidth(), parentView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.layout(0, 0, parentView.getWidth(), parentView.getHeight());
        v.draw(c);
        return b;
    }

    /**
     * Loads the dynamic images for the current book and file id asynchronously and appends one
     * item per image; on failure it only shows a toast.
     */
    private void loadAvatars() {
        DynamicImage.load(book.getId(), book.getFileId(), new EventListener<LoadResponse<DynamicImage>>() {
            @Override
            public void onEvent(LoadResponse<DynamicImage> event) {
                if (event.isSuccess()) {
                    for (DynamicImage dynamicImage : event.getResponse()) {
                        newAvatar(dynamicImage);
                    }
                } else {
                    Toast.makeText(context, "An error occurred. Please try again later", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void newAvatar(DynamicImage dynamicImage) {
        // avatarsLayout is passed so the item gets matching layout params, but it is attached
        // explicitly below.
        View avatarItem = inflater.inflate(R.layout.item_avatar, avatarsLayout, false);
        TextView titleTextView = avatarItem.findViewById(R.id.titleTextView);
        ImageView avatarImageView = avatarItem.findViewById(R.id.avatarImageView);
        TextView avatarButton = avatarItem.findViewById(R.id.avatarButton);
        titleTextView.setText(dynamicImage.getImageName());
        handleAvatarItem(dynamicImage, avatarImageView, avatarButton);
        avatarsLayout.addView(avatarItem);
    }

    /**
     * Reads the asset's current state, then sets the button label and image and binds the click
     * handler. avatarSelected and assetPath are captured at binding time, so every change calls
     * this method again to refresh the label, the image and the handler together.
     */
    private void handleAvatarItem(DynamicImage dynamicImage, ImageView avatarImageView, TextView avatarButton) {
        Object[] response = new Object[2];
        // Fills the array in place: index 0 is a Boolean telling whether a custom image is set,
        // and index 1 is the path of the image to show.
        Util.getDynamicAssetPath(book.getId(), book.getFileId(), dynamicImage.getAssetId(), response);
        boolean avatarSelected = (Boolean) response[0];
        String assetPath = (String) response[1];
        avatarButton.setText(avatarSelected ? "Clear" : "Select");
        avatarImageView.setImageDrawable(Drawable.createFromPath(assetPath));
        avatarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (avatarSelected) {
                    // Clear deletes the custom file, then rebinds so the item shows whatever
                    // getDynamicAssetPath now reports.
                    if (new File(assetPath).delete()) {
                        Toast.makeText(context, "Success!", Toast.LENGTH_SHORT).show();
                        handleAvatarItem(dynamicImage, avatarImageView, avatarButton);
                    } else {
                        Toast.makeText(context, "An error occurred. Please try again later.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // The custom image target is "_" plus the asset id inside the book's version
                    // folder; for example, asset 7 of book 3, file 2 gives BOOK_DIR + "3/2/_7".
                    String newAssetPath = Constants.BOOK_DIR +
                            book.getId() + File.separator +
                            book.getFileId() + File.separator +
                            "_" + dynamicImage.getAssetId();
                    SelectAvatarDialog dialog = new SelectAvatarDialog(context);
                    dialog.setParentView(parentView);
                    // All three choices share one completion: true shows a toast and rebinds the
                    // item, false reports that nothing was selected.
                    dialog.setOnSelectPicture(() -> imageTaker.onEvent(new Tuple<>(newAssetPath,
                            success -> {
                                if (success) {
                                    Toast.makeText(context, "Success!", Toast.LENGTH_SHORT).show();
                                    handleAvatarItem(dynamicImage, avatarImageView, avatarButton);
                                } else {
                                    Toast.makeText(context, "Nothing is selected", Toast.LENGTH_SHORT).show();
                                }
                            })));

                    LoadPremadePicsRequest loadPremadePicsRequest = new LoadPremadePicsRequest();
                    loadPremadePicsRequest.setAssetId(dynamicImage.getAssetId());
                    loadPremadePicsRequest.setBookId(book.getId());
                    loadPremadePicsRequest.setFileId(book.getFileId());
                    loadPremadePicsRequest.setFinalDest(newAssetPath);
                    dialog.setOnSelectPremadePicture(() -> premadeImagePicker.onEvent(new Tuple<>(loadPremadePicsRequest,
                            success -> {
                                if (success) {
                                    Toast.makeText(context, "Success!", Toast.LENGTH_SHORT).show();
                                    handleAvatarItem(dynamicImage, avatarImageView, avatarButton);
                                } else {
                                    Toast.makeText(context, "Nothing is selected", Toast.LENGTH_SHORT).show();
                                }
                            })));

                    // The premade option is offered only when a file named assetPath plus "-A"
                    // exists.
                    dialog.setShowPremadeBtn((new File(assetPath + "-A")).exists());
                    LoadAvatarsRequest loadAvatarsRequest = new LoadAvatarsRequest();
                    // Like the other two choices, this request carries newAssetPath as its target.
                    loadAvatarsRequest.setSelectable(true);
                    loadAvatarsRequest.setNewAssetPath(newAssetPath);
                    dialog.setOnCreateBtn(() -> imageCreator.onEvent(new Tuple<>(loadAvatarsRequest,
                            success -> {
                                if (success) {
                                    Toast.makeText(context, "Success!", Toast.LENGTH_SHORT).show();
                                    handleAvatarItem(dynamicImage, avatarImageView, avatarButton);
                                } else {
                                    Toast.makeText(context, "Nothing is selected", Toast.LENGTH_SHORT).show();
                                }
                            })));
                    // setup is called only after every callback and the premade flag are set,
                    // because it reads showPremadeBtn. The overlay removes itself from parentView
                    // on any click.
                    dialog.setup();
                    parentView.addView(dialog.getLayout());
                }
            }
        });
    }

    /**
     * Must run before setupButtons and the listener wiring, because both use these fields.
     */
    private void assignLayouts() {
        detailContent = layout.findViewById(R.id.detailContent);
        avatarSelectorContent = layout.findViewById(R.id.avatarSelectorContent);
        nameTextView = layout.findViewById(R.id.bookNameTextView);
        descTextView = layout.findViewById(R.id.bookDescTextView);
        backBtn = layout.findViewById(R.id.backBtn);
        leftBtn = layout.findViewById(R.id.leftBtn);
        rightBtn = layout.findViewById(R.id.rightBtn);
        leftBtnTextView = layout.findViewById(R.id.leftBtnTextView);
        rightBtnTextView = layout.findViewById(R.id.rightBtnTextView);
        shareBtn = layout.findViewById(R.id.shareBtn);
        selectAvatarsLayout = layout.findViewById(R.id.selectAvatarsLayout);
        avatarsLayout = layout.findViewById(R.id.avatarsLayout);
    }

    /**
     * Maps the book's scenario to labels, opacity and handlers: the usable button gets alpha 1 and
     * a listener, the other gets alpha 0.5 and a null listener. The avatar section shows only for
     * FINAL_VERSION. This runs again after every download attempt so the panel matches the new
     * state.
     */
    private void setupButtons() {
        BookScenario bookScenario = BookScenario.getScenario(book.getId(), book.getFileId());
        switch (bookScenario) {
            case NOT_DOWNLOADED:
                leftBtnTextView.setText("Download");
                rightBtnTextView.setText("Play");
                leftBtn.setAlpha(1f);
                rightBtn.setAlpha(0.5f);
                leftBtn.setOnClickListener(onDownload);
                rightBtn.setOnClickListener(null);
                selectAvatarsLayout.setVisibility(View.GONE);
                break;
            case NEEDS_UPDATE:
                leftBtnTextView.setText("Update");
                rightBtnTextView.setText("Play");
                leftBtn.setAlpha(1f);
                rightBtn.setAlpha(0.5f);
                leftBtn.setOnClickListener(onUpdate);
                rightBtn.setOnClickListener(null);
                selectAvatarsLayout.setVisibility(View.GONE);
                break;
            case FINAL_VERSION:
                leftBtnTextView.setText("Update");
                rightBtnTextView.setText("Play");
                leftBtn.setAlpha(0.5f);
                rightBtn.setAlpha(1f);
                leftBtn.setOnClickListener(null);
                rightBtn.setOnClickListener(onPlay);
                selectAvatarsLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Downloads the book into its version folder as "ib", reporting progress the same way sharing
     * does, then parses it and creates a "done" marker. onSuccess gets true only if parsing and
     * the marker both succeed; a network, parse or marker failure gives false. The buttons are
     * rebuilt in every outcome.
     */
    private void downloadBookFile(EventListener<Boolean> onSuccess) {
        onShowLoading.run();
        String downloadUrl = Constants.WEB_SERVICE_URL + "/book/download/" + book.getId();
        String destPath = Constants.BOOK_DIR + book.getId() + File.separator + book.getFileId() + File.separator;
        ValueHolder<Float> progress = new ValueHolder<>(0f);
        Timer progressTimer = new Timer();
        progressTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                context.runOnUiThread(() -> onDownloadProgressListener.onEvent(progress.get()));
            }
        }, 250, 250);
        AndroidNetworking.download(downloadUrl,
                destPath,
                "ib").build().setDownloadProgressListener(new DownloadProgressListener() {
            @Override
            public void onProgress(long bytesDownloaded, long totalBytes) {
                progress.set(bytesDownloaded / (float) totalBytes * 100f);
            }
        }).startDownload(new DownloadListener() {
            @Override
            public void onDownloadComplete() {
                progressTimer.cancel();
                onCloseLoading.run();
                IBFileParser parser = new IBFileParser(book.getId(), book.getFileId(), destPath, true);
                try {
                    parser.parse();
                    // createNewFile returns false when the marker already exists; throwing sends
                    // that case through the same cleanup as a parse failure.
                    if (!new File(Constants.BOOK_DIR + book.getId() + File.separator + book.getFileId() + File.separator + "done").createNewFile()) {
                        throw new IOException();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Deletes the whole version folder, removing the downloaded file and anything
                    // the parser wrote.
                    Util.deleteFolder(new File(destPath));
                    onSuccess.onEvent(false);
                    Toast.makeText(context, "An error occurred. Please try again later.", Toast.LENGTH_LONG).show();
                    setupButtons();
                    return;
                }
                onSuccess.onEvent(true);
                Toast.makeText(context, "Success!", Toast.LENGTH_LONG).show();
                setupButtons();
            }

            @Override
            public void onError(ANError anError) {
                progressTimer.cancel();
                onCloseLoading.run();
                onSuccess.onEvent(false);
                Toast.makeText(context, "An error occurred. Please try again later.", Toast.LENGTH_LONG).show();
                setupButtons();
            }
        });
    }

    /**
     * Null until setup runs; the host adds this view to its own tree.
     */
    public View getLayout() {
        return layout;
    }


    /**
     * The result is ignored because downloadBookFile already rebuilds the buttons and shows the
     * toasts.
     */
    private View.OnClickListener onDownload = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            downloadBookFile(success -> {
            });
        }
    };

    /**
     * Downloads the current fileId, and on success deletes the folder of fileId minus 1; for
     * example, fileId 5 removes BOOK_DIR/<id>/4/. Only that one previous version is removed.
     */
    private View.OnClickListener onUpdate = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            downloadBookFile(success -> {
                if (success) {
                    File oldFile = new File(Constants.BOOK_DIR +
                            book.getId() + File.separator +
                            (book.getFileId() - 1) + File.separator);
                    Util.deleteFolder(oldFile);
                }
            });
        }
    };

    /**
     * Opens BookActivity with bookId and fileId extras; it is wired up only in the FINAL_VERSION
     * state.
     */
    private View.OnClickListener onPlay = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(context, BookActivity.class);
            intent.putExtra("bookId", book.getId());
            intent.putExtra("fileId", book.getFileId());
            context.startActivity(intent);
        }
    };

    /**
     * Returns the Book passed to setBook, or null if none was set.
     */
    public Book getBook() {
        return book;
    }
}
