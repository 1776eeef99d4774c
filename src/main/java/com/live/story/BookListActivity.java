/*
 * Shows the books of one category as a row of thumbnails and keeps one detail panel, for the
 * selected book, inside a container view. The panel is a BookDetailDialog that is given three
 * callbacks, and each callback starts an image flow. A flow stores the listener and request it was
 * handed in fields, then launches another activity. onActivityResult ends the flow by reporting a
 * boolean to the stored listener and clearing those fields. Photos go through picker, crop and
 * background eraser; created avatars go through a selection screen and the eraser; premade
 * pictures go through the selection screen only.
 */
package com.live.story;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.androidnetworking.widget.ANImageView;
import com.live.story.components.BookDetailDialog;
import com.live.story.image.backgroundremover.EraserActivity;
import com.live.story.models.Book;
import com.live.story.models.LoadAvatarsRequest;
import com.live.story.models.LoadPremadePicsRequest;
import com.live.story.util.EventListener;
import com.live.story.util.LoadResponse;
import com.live.story.util.Tuple;
import com.yalantis.ucrop.UCrop;

import is.arontibo.library.ElasticDownloadView;

import java.io.File;

import pl.aprilapps.easyphotopicker.EasyImage;

@SuppressWarnings("deprecation")
public class BookListActivity extends Activity {
    /**
     * The panel currently shown; it is replaced with a new instance, not reused, when another book
     * is opened.
     */
    private BookDetailDialog dialog;
    private LinearLayout booksLayout;
    private RelativeLayout rootLayout;
    private ElasticDownloadView progressBar;
    private RelativeLayout bookDialogContainer;
    private LayoutInflater inflater;
    /**
     * Pending callbacks for the three image flows. Each is non-null only while its flow is
     * running, and onActivityResult uses which one is set to route results that share a request
     * code.
     */
    private EventListener<Boolean> imagePickResponseListener;
    private EventListener<Boolean> imageTakeResponseListener;
    private EventListener<Boolean> imageCreateResponseListener;
    private LoadPremadePicsRequest loadPremadePicsRequest;
    private LoadAvatarsRequest loadAvatarRequest;
    /**
     * Where the eraser should write the photo from the take-image flow; it is set and cleared
     * together with imageTakeResponseListener.
     */
    private String destImagePath;
    private static final int CAMERA_REQUEST_CODE = 222;
    /**
     * Shared by the take-image and create-image flows; the pending listener decides which flow the
     * result belongs to.
     */
    private static final int BG_REMOVER_REQUEST_CODE = 333;
    private static final int PREMADE_PIC_PICKER_REQUEST_CODE = 444;
    private static final int IMAGE_CREATOR_REQUEST_CODE = 555;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_list);
        rootLayout = findViewById(R.id.rootLayout);
        booksLayout = findViewById(R.id.booksLayout);
        bookDialogContainer = findViewById(R.id.bookDialogContainer);
        progressBar = findViewById(R.id.progressBar);
        inflater = LayoutInflater.from(this);
        // A missing categoryId extra becomes -1. The callback hides the loading view whether or
        // not the load succeeded.
        Book.load(getIntent().getLongExtra("categoryId", -1), new EventListener<LoadResponse<Book>>() {
            @Override
            public void onEvent(LoadResponse<Book> response) {
                findViewById(R.id.loadingView).setVisibility(View.GONE);
                if (response.isSuccess()) {
                    // Only the first book is opened automatically, so the panel has content as
                    // soon as the list arrives; an empty list leaves the panel empty.
                    boolean select = true;
                    for (Book book : response.getResponse()) {
                        newBook(book, select);
                        select = false;
                    }
                } else {
                    // On failure the screen closes and a toast explains why.
                    finish();
                    Toast.makeText(BookListActivity.this, "An error occurred. Please try again later.", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void newBook(Book book, boolean select) {
        // Inflated with the parent for layout params but not attached (false), because addView
        // below attaches it exactly once.
        View view = inflater.inflate(R.layout.item_book, booksLayout, false);
        ANImageView thumbnailImageView = view.findViewById(R.id.thumbnailImageView);
        thumbnailImageView.setDefaultImageResId(R.mipmap.ic_launcher);
        thumbnailImageView.setErrorImageResId(R.mipmap.ic_launcher);
        // The thumbnail URL is the service base plus /image/0/ and the book id, so id 17 ends in
        // /image/0/17. The launcher icon shows while loading and on error.
        thumbnailImageView.setImageUrl(Constants.WEB_SERVICE_URL + "/image/0/" + book.getId());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBookDetail(book);
            }
        });
        booksLayout.addView(view);
        // The detail for the first book opens only after its row has been added.
        if (select) {
            openBookDetail(book);
        }
    }

    /**
     * Switches the panel to the given book. A click on the book already shown is ignored (compared
     * by reference). Otherwise the old panel's layout is removed and a fresh panel is built, wired
     * and added.
     */
    private void openBookDetail(Book book) {
        if (dialog != null && dialog.getLayout() != null) {
            if (dialog.getBook() == book) return;
            bookDialogContainer.removeView(dialog.getLayout());
        }
        dialog = new BookDetailDialog(this);
        // While the panel downloads, its layout is taken out and the loading view and progress bar
        // take its place. onCloseLoading reverses this and resets progress to 0, so the next
        // download starts empty.
        dialog.setOnShowLoading(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.VISIBLE);
                bookDialogContainer.removeView(dialog.getLayout());
                findViewById(R.id.loadingView).setVisibility(View.VISIBLE);
            }
        });
        dialog.setOnCloseLoading(new Runnable() {
            @Override
            public void run() {
                bookDialogContainer.addView(dialog.getLayout());
                findViewById(R.id.loadingView).setVisibility(View.GONE);
                progressBar.setProgress(0f);
                progressBar.setVisibility(View.GONE);
            }
        });
        dialog.setOnDownloadProgressListener(progressBar::setProgress);
        // Hands the panel the three image-flow starters; each receives a Tuple of request data and
        // a completion listener.
        dialog.setImageTaker(imageTaker);
        dialog.setPremadeImagePicker(premadeImagePicker);
        dialog.setImageCreator(imageCreator);
        dialog.setParentView(rootLayout);
        dialog.setBook(book);
        // Every callback and the book are set before setup(), and the layout is added only after
        // it.
        dialog.setup();
        bookDialogContainer.addView(dialog.getLayout());
    }

    /**
     * Starts the take-image flow. It keeps the completion listener and destination path, then
     * opens the camera-or-gallery chooser; the pick comes back through EasyImage in
     * onActivityResult.
     */
    private EventListener<Tuple<String, EventListener<Boolean>>> imageTaker = new EventListener<Tuple<String, EventListener<Boolean>>>() {
        @Override
        public void onEvent(Tuple<String, EventListener<Boolean>> response) {
            imageTakeResponseListener = response.getSecondItem();
            destImagePath = response.getFirstItem();
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
            EasyImage.openChooserWithGallery(BookListActivity.this, null, 0);
        }
    };

    /**
     * Starts the premade-picture flow. SelectionActivity gets the request as an extra, and its
     * result code alone decides the boolean reported back.
     */
    private EventListener<Tuple<LoadPremadePicsRequest, EventListener<Boolean>>> premadeImagePicker = new EventListener<Tuple<LoadPremadePicsRequest, EventListener<Boolean>>>() {
        @Override
        public void onEvent(Tuple<LoadPremadePicsRequest, EventListener<Boolean>> response) {
            imagePickResponseListener = response.getSecondItem();
            loadPremadePicsRequest = response.getFirstItem();
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
            Intent intent = new Intent(BookListActivity.this, SelectionActivity.class);
            intent.putExtra("loadPremadePicsRequest", loadPremadePicsRequest);
            startActivityForResult(intent, PREMADE_PIC_PICKER_REQUEST_CODE);
        }
    };

    /**
     * Starts the create-image flow. SelectionActivity gets the avatar request, and a RESULT_OK
     * carrying a path extra leads on to the eraser.
     */
    private EventListener<Tuple<LoadAvatarsRequest, EventListener<Boolean>>> imageCreator = new EventListener<Tuple<LoadAvatarsRequest, EventListener<Boolean>>>() {
        @Override
        public void onEvent(Tuple<LoadAvatarsRequest, EventListener<Boolean>> response) {
            imageCreateResponseListener = response.getSecondItem();
            loadAvatarRequest = response.getFirstItem();
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
            Intent intent = new Intent(BookListActivity.this, SelectionActivity.class);
            intent.putExtra("loadAvatarsRequest", loadAvatarRequest);
            startActivityForResult(intent, IMAGE_CREATOR_REQUEST_CODE);
        }
    };

    /**
     * Ends the image flows. Each final branch reports once to its listener, then nulls that
     * listener along with its request or path, so a later result with the same code cannot report
     * twice.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // EasyImage results are handled first and sit outside the else-if chain below.
        if (EasyImage.willHandleActivityResult(requestCode, resultCode, intent)) {
            EasyImage.handleActivityResult(requestCode, resultCode, intent, this, new EasyImage.Callbacks() {
                @Override
                public void onImagePicked(File imageFile, EasyImage.ImageSource source, int type) {
                    Uri imageUri = Uri.fromFile(imageFile);
                    UCrop.Options options = new UCrop.Options();
                    options.setFreeStyleCropEnabled(true);
                    // The crop writes back over the picked file (same source and destination URI),
                    // with a free aspect ratio and at most 1280x1280. Its result returns under
                    // UCrop.REQUEST_CROP.
                    UCrop.of(imageUri, imageUri).withOptions(options).withMaxResultSize(1280, 1280).start(BookListActivity.this);
                }

                @Override
                public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
                    onFail();
                }

                @Override
                public void onCanceled(EasyImage.ImageSource source, int type) {
                    onFail();
                }

                // Requires imageTakeResponseListener to be set, which imageTaker does before
                // opening the chooser.
                private void onFail() {
                    imageTakeResponseListener.onEvent(false);
                    imageTakeResponseListener = null;
                    destImagePath = null;
                }
            });
        }
        // If take and create listeners are both pending, the take flow claims the eraser result
        // because it is checked first.
        if (requestCode == BG_REMOVER_REQUEST_CODE) {
            if (imageTakeResponseListener != null) {
                imageTakeResponseListener.onEvent(resultCode == RESULT_OK);
                imageTakeResponseListener = null;
                destImagePath = null;
            } else if (imageCreateResponseListener != null) {
                imageCreateResponseListener.onEvent(resultCode == RESULT_OK);
                imageCreateResponseListener = null;
                loadAvatarRequest = null;
            }
        } else if (requestCode == UCrop.REQUEST_CROP && imageTakeResponseListener != null) {
            if (resultCode == Activity.RESULT_OK) {
                Intent bgRemoverIntent = new Intent(BookListActivity.this, EraserActivity.class);
                bgRemoverIntent.putExtra("imageUri", UCrop.getOutput(intent));
                bgRemoverIntent.putExtra("destImagePath", destImagePath);
                startActivityForResult(bgRemoverIntent, BG_REMOVER_REQUEST_CODE);
            } else {
                imageTakeResponseListener.onEvent(false);
                imageTakeResponseListener = null;
                destImagePath = null;
            }
        } else if (requestCode == PREMADE_PIC_PICKER_REQUEST_CODE) {
            if (imagePickResponseListener != null) {
                imagePickResponseListener.onEvent(resultCode == RESULT_OK);
                imagePickResponseListener = null;
                loadPremadePicsRequest = null;
            }
        } else if (requestCode == IMAGE_CREATOR_REQUEST_CODE) {
            if (imageCreateResponseListener != null) {
                // A created image counts only if the result is RESULT_OK and carries a path. The
                // eraser then writes to the request's new asset path, and the listener stays
                // pending until the eraser returns under BG_REMOVER_REQUEST_CODE.
                if (resultCode == Activity.RESULT_OK && intent.hasExtra("path")) {
                    StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                    Intent bgRemoverIntent = new Intent(BookListActivity.this, EraserActivity.class);
                    bgRemoverIntent.putExtra("imageUri", Uri.fromFile(new File(intent.getStringExtra("path"))));
                    bgRemoverIntent.putExtra("destImagePath", loadAvatarRequest.getNewAssetPath());
                    startActivityForResult(bgRemoverIntent, BG_REMOVER_REQUEST_CODE);
                } else {
                    imageCreateResponseListener.onEvent(false);
                    imageCreateResponseListener = null;
                    loadAvatarRequest = null;
                }
            }
        }
    }

    // Trims fully transparent borders; returns null when no pixel is visible.
    private Bitmap cropBitmapTransparency(Bitmap sourceBitmap) {
        // Bounds start inverted (min at the size, max at -1), so the first visible pixel sets all
        // four.
        int minX = sourceBitmap.getWidth();
        int minY = sourceBitmap.getHeight();
        int maxX = - 1;
        int maxY = - 1;
        for (int y = 0; y < sourceBitmap.getHeight(); y ++) {
            for (int x = 0; x < sourceBitmap.getWidth(); x ++) {
                // Shifting the ARGB int right by 24 and masking with 255 leaves the alpha byte, so
                // 0x80FF0000 gives 128. Any nonzero alpha counts as visible.
                int alpha = (sourceBitmap.getPixel(x, y) >> 24) & 255;
                if (alpha > 0) {
                    if (x < minX) minX = x;
                    if (x > maxX) maxX = x;
                    if (y < minY) minY = y;
                    if (y > maxY) maxY = y;
                }
            }
        }
        // Width and height are inclusive spans, so visible columns 3 to 7 give a width of 5.
        return ((maxX < minX) || (maxY < minY)) ? null : Bitmap.createBitmap(sourceBitmap, minX, minY, (maxX - minX) + 1, (maxY - minY) + 1);
    }

    /**
     * Public with a single View parameter, the signature an android:onClick layout attribute
     * needs.
     */
    public void onBackBtn(View view) {
        finish();
    }
}
