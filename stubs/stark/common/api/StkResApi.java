// Stand-in for the base SDK's resource API client: its server can't be had, so it answers from res.json
// beside it, by the tag that ends the url and by page.
package stark.common.api;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.bean.StkResBeanExtraData;

public class StkResApi {

    public interface IRetCallback<T> {
        void onResult(boolean success, String msg, T data);
    }

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        return params;
    }

    public static <T> void getTagResourceListWithExtraData(Object owner, String url, Map<String, Object> params, boolean cache,
                                                           Class<T> extraClass, IRetCallback<List<StkResBeanExtraData<T>>> callback) {
        String tag = url.substring(url.lastIndexOf('/') + 1);
        List<StkResBeanExtraData<T>> list = new ArrayList<>();
        try (InputStream in = StkResApi.class.getResourceAsStream("res.json")) {
            JSONArray all = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).optJSONArray(tag);
            if (all == null) {
                callback.onResult(false, "unknown tag: " + tag, null);
                return;
            }
            int pageSize = (Integer) params.get("pageSize");
            int start = ((Integer) params.get("page") - 1) * pageSize;
            for (int i = start; i < Math.min(all.length(), start + pageSize); i++) {
                JSONObject item = all.getJSONObject(i);
                StkResBeanExtraData<T> bean = new StkResBeanExtraData<>();
                bean.name = item.getString("name");
                bean.url = item.getString("url");
                bean.thumbUrl = item.getString("thumbUrl");
                bean.actor = item.optString("actor");
                bean.desc = item.optString("desc");
                JSONArray tags = item.getJSONArray("tags");
                for (int t = 0; t < tags.length(); t++) bean.tagNameList.add(tags.getString(t));
                bean.extraData = extraClass.newInstance();
                list.add(bean);
            }
        } catch (Exception e) {
            callback.onResult(false, e.toString(), null);
            return;
        }
        callback.onResult(true, null, list);
    }
}
