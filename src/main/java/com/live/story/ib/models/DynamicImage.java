/*
 * Collects the image components marked as dynamic in a book file by parsing that file again. load
 * hands the list to a listener inside a LoadResponse, with a success flag derived from whether a
 * list came back.
 */
package com.live.story.ib.models;

import com.live.story.Constants;
import com.live.story.ib.IBFile;
import com.live.story.ib.IBFileParser;
import com.live.story.models.ComponentType;
import com.live.story.util.EventListener;
import com.live.story.util.LoadResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DynamicImage {

    private int assetId;
    private String imageName;

    public int getAssetId() {
        return assetId;
    }

    public String getImageName() {
        // Returns "" instead of null so callers need no null check.
        return imageName != null ? imageName : "";
    }

    public void setAssetId(int assetId) {
        this.assetId = assetId;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    /**
     * Runs the parse on the calling thread and invokes the listener once before returning. An
     * empty list still counts as success, and only a null list marks failure.
     */
    public static void load(long bookId, int fileId, final EventListener<LoadResponse<DynamicImage>> listener) {
        LoadResponse<DynamicImage> response = new LoadResponse<>();
        response.setResponse(
                getDynamicImages(bookId, fileId)
        );
        response.setSuccess(response.getResponse() != null);
        listener.onEvent(response);
    }

    /**
     * Any exception from parsing is caught and turned into null, which load reports as a failed
     * response.
     */
    private static List<DynamicImage> getDynamicImages(long bookId, int fileId) {
        try {
            List<DynamicImage> dynamicImages = new ArrayList<>();
            //read file contents once and then handle them.
            IBFileParser fileParser = new IBFileParser(bookId, fileId, Constants.BOOK_DIR + bookId + File.separator + fileId + File.separator, false);
            IBFile ibFile = fileParser.parse();
            for(Page page : ibFile.getPages()) {
                for(Component component : page.getComponents()) {
                    if(
                            component.getType() == ComponentType.TYPE_IMAGE &&
                            component.getImageViewSrcType() == Component.IMAGE_VIEW_SRC_TYPE_DYNAMIC
                      ) {
                        DynamicImage dynamicImage = new DynamicImage();
                        dynamicImage.assetId = component.getImageViewImageAssetId();
                        dynamicImage.imageName = component.getImageViewImageName();
                        dynamicImages.add(dynamicImage);
                    }
                }
            }
            return dynamicImages;
        } catch (Exception e) {
            return null;
        }
    }

}
