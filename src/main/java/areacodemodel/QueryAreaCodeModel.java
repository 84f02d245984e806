package areacodemodel;

import io.reactivex.Observable;
import network.ApiClient;

/**
 * 查询地区编码
 */
public class QueryAreaCodeModel {

    /**
     * Every country with its phone code; the query is empty.
     */
    public Observable<String> queryAreaCode(String query) {
        // The Observable emits the reply as text; callers parse it.
        return ApiClient.getInstance().getMarketplaceApi().queryCountries(query);
    }
}
