package minemodel;

import io.reactivex.Observable;
import network.ApiClient;
import okhttp3.MultipartBody;

/**
 * 上传头像
 */
public class UploadHeadModel {

    /**
     * Multipart part "file" of the user userId.
     */
    public Observable<String> uploadHead(String userId, MultipartBody.Part part) {
        // userId travels apart from the file part, which must be named "file".
        return ApiClient.getInstance().getMarketplaceApi().uploadHeadImage(userId, part);
    }
}
