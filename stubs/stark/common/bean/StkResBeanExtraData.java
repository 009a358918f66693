// Stand-in for the base SDK's resource bean with its extra data; two beans are equal when their urls are.
package stark.common.bean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StkResBeanExtraData<T> {
    public String name;
    public String url;
    public String thumbUrl;
    public String actor;
    public String desc;
    public List<String> tagNameList = new ArrayList<>();
    public T extraData;
    private boolean selected;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getActor() {
        return actor;
    }

    public String getDesc() {
        return desc;
    }

    public List<String> getTagNameList() {
        return tagNameList;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StkResBeanExtraData && Objects.equals(url, ((StkResBeanExtraData<?>) o).url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url);
    }
}
