/*
 * Appends a row to a list of maps with the image resource under "img" and the label under "text".
 */
package com.zalvitro.ticiqi.util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 图文列表项（img 为图片资源，text 为文字）
 */
public class ListUtils {

    public static void addMapItem(List<Map<String, Object>> list, int drawable, String text) {
        Map<String, Object> map = new HashMap<>();
        // The int drawable is boxed to an Integer in the map.
        map.put("img", drawable);
        map.put("text", text);
        list.add(map);
    }
}
