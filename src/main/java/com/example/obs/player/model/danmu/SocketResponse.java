/*
 * Turns incoming socket results into a JSON string with a "cmd" key and a "result" key, and keeps
 * that string in orgMsg next to the raw result. generateSocketResponse works on protobuf-java
 * message objects: it reads their private fields by reflection through stripObjectPrefix, walking
 * nested lists, maps and objects. processJsonStr and stripJsonObject do the same reshaping for
 * text that is already JSON. Two static tables keyed by cmd change the output. For some commands a
 * plain result is wrapped in an object under a fixed key. For others, one nested object is written
 * as a JSON string instead of a nested object.
 */
package com.example.obs.player.model.danmu;

import com.google.protobuf.MapField;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SocketResponse {
    /**
     * For the listed cmd values, simpleResultDeal wraps a plain result in an object under the
     * mapped key; for example, cmd 516 with value 3 gives "result":{"chatLevel":3}. Other cmds
     * keep the bare value.
     */
    private static final HashMap<Integer, String> specializedResultStringMap;

    static {
        specializedResultStringMap = new HashMap<>();
        specializedResultStringMap.put(10009, "balance");
        specializedResultStringMap.put(30003, "nickname");
        specializedResultStringMap.put(11021, "nickname");
        specializedResultStringMap.put(30005, "nickname");
        specializedResultStringMap.put(515, "nickname");
        specializedResultStringMap.put(516, "chatLevel");
        specializedResultStringMap.put(11024, "isSuperAdmin");
        specializedResultStringMap.put(11015, "liveId");
        specializedResultStringMap.put(11013, "isOpen");

    }

    private final static String wsTag = "WebSocket";
    private int cmd;
    private String code;
    private Object result;
    private String orgMsg;
    /**
     * For the listed cmd values, stripJsonObject writes every nested object as a string.
     * stripObjectPrefix does this only for the field whose name matches the mapped entry, so cmd
     * 50001 turns field followBet_ into "followBet":"{...}".
     */
    private final static HashMap<Integer, String> specializedConvertMap;

    static {
        specializedConvertMap = new HashMap<>();
        specializedConvertMap.put(50001, "followBet");
        specializedConvertMap.put(40001, "giftInfo");
        specializedConvertMap.put(92015, "giftInfo");
    }

    /**
     * Keeps the raw result in the response and builds orgMsg in the form {"cmd":cmd,"result":...}.
     * The code field is not set here, so it stays null.
     */
    public static SocketResponse generateSocketResponse(int cmd, Object result) {
        // A protobuf MapField is swapped for its Map view, so that the Map branch below handles it
        // instead of reflection.
        if (result instanceof MapField) {
            result = ((MapField<?, ?>) result).getMap();
        }

        SocketResponse response = new SocketResponse();
        response.setCmd(cmd);
        response.setResult(result);

        try {
            JSONObject topLevel = new JSONObject();
            JSONObject resultJson = new JSONObject();

            topLevel.put("cmd", cmd);

            // The primitive check runs first and the null check second. This is safe because
            // instanceof is false for null, so a null result always reaches the empty-string case.
            if (SocketResponse.isPrimitiveOrWrapper(result)) {
                SocketResponse.simpleResultDeal(cmd, result, topLevel);

            } else if (result == null) {
                // A null result is written as "result":"" rather than left out, so the "result"
                // key is always present.
                topLevel.put("result", "");
            } else if (result instanceof Map<?, ?>) {
                // 对Map进行处理
                Map<?, ?> mapResult = (Map<?, ?>) result;
                JSONObject mapJson = new JSONObject();
                for (Map.Entry<?, ?> entry : mapResult.entrySet()) {
                    // Primitive map values are kept as is, others go through reflection; a null key
                    // throws NullPointerException.
                    mapJson.put(entry.getKey().toString(), isPrimitiveOrWrapper(entry.getValue()) ? entry.getValue() : stripObjectPrefix(cmd, entry.getValue(), new JSONObject()));
                }
                topLevel.put("result", mapJson);
            } else {
                // 处理普通对象
                topLevel.put("result", stripObjectPrefix(cmd, result, resultJson));
            }

            // Reached only when every put succeeds; if a JSONException is thrown, orgMsg stays
            // null while cmd and result are still set.
            response.setOrgMsg(topLevel.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return response;
    }

    // 处理基本数据类型或基本数据类型封装类
    private static boolean isPrimitiveOrWrapper(Object object) {
        // Byte, Character and any other type return false, so callers treat them as objects and
        // read them by reflection instead of writing them as values.
        return object instanceof String ||
                object instanceof Boolean ||
                object instanceof Integer ||
                object instanceof Long ||
                object instanceof Double ||
                object instanceof Float ||
                object instanceof Short;
    }

    /**
     * Copies "cmd" as it is. For any other key whose value is an object containing "result", only
     * that inner result is kept, and it goes through simpleResultDeal. For example, cmd 10009 and
     * {"cmd":10009,"data":{"result":5}} give {"cmd":10009,"result":{"balance":5}}. Each non-cmd
     * key writes "result", so a later key replaces the value from an earlier one.
     */
    public static String processJsonStr(int cmd, String json) {
        JSONObject result = new JSONObject();
        try {
            JSONObject jsonObject = new JSONObject(json);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = jsonObject.get(key);

                if ("cmd".equals(key)) {
                    result.put(key, value);
                } else if (value instanceof JSONObject && ((JSONObject) value).has("result")) {
                    simpleResultDeal(cmd, ((JSONObject) value).get("result"), result);
                } else {
                    // 如果是其他键值对，将其直接添加到结果中的 "result" 键下
                    result.put("result", value instanceof JSONObject ? stripJsonObject(cmd, value.toString(), new JSONObject()) : value);
                }
            }
        } catch (JSONException e) {
            // On bad JSON the error is printed and whatever was built so far is returned, which is
            // "{}" if parsing itself failed.
            e.printStackTrace();
        }
        return result.toString();
    }

    /**
     * Writes into dstJson directly and replaces any "result" already there.
     */
    private static void simpleResultDeal(int cmd, Object value, JSONObject dstJson) throws JSONException {
        if (specializedResultStringMap.containsKey(cmd)) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(specializedResultStringMap.get(cmd), value);
            dstJson.put("result", jsonObject);
        } else {
            dstJson.put("result", value);
        }
    }

    /**
     * Fills the caller's result object and returns it, so nested calls pass in a new JSONObject.
     * Values that are not objects, including arrays, are copied unchanged.
     */
    public static JSONObject stripJsonObject(int cmd, String jsonString, JSONObject result) {


        try {
            JSONObject jsonObject = new JSONObject(jsonString);

            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {

                String key = keys.next();
                Object value = jsonObject.get(key);

                if (value instanceof JSONObject) {
                    // For cmds in specializedConvertMap, every nested object at this level is
                    // written as a string and not walked further; for example, {"a":{"b":1}}
                    // becomes {"a":"{\"b\":1}"}.
                    if (specializedConvertMap.containsKey(cmd)) {
                        result.put(key, ((JSONObject) value).toString());
                    } else {
                        JSONObject subObject = (JSONObject) value;
                        // A "pkInfo" object that holds "pkInfoReply" is replaced by that inner
                        // object, taken as is without further stripping; for example,
                        // {"pkInfo":{"pkInfoReply":{"x":1}}} becomes {"pkInfo":{"x":1}}.
                        if (key.equals("pkInfo") && subObject.has("pkInfoReply"))
                            result.put(key, subObject.getJSONObject("pkInfoReply"));
                        else result.put(key, stripJsonObject(cmd, value.toString(), new JSONObject()));
                    }
                } else {

                    result.put(key, value);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Reads only the fields declared on the object's own runtime class, not those of its
     * superclasses, and only private ones. protobuf-java generated messages keep their field
     * values in private members whose names end in "_".
     */
    private static JSONObject stripObjectPrefix(int cmd, Object obj, JSONObject result) {
        try {
            Field[] fields = obj.getClass().getDeclaredFields();
            for (Field field : fields) {
                // Non-private fields are skipped; setAccessible lets field.get read the private
                // ones.
                if (Modifier.isPrivate(field.getModifiers())) {
                    field.setAccessible(true);
                    String fieldName = field.getName();

                    // 名字加上了 _ 并且不是bitField0_
                    if (fieldName.endsWith("_") && !fieldName.equals("bitField0_")) {
                        // Removes the trailing underscore to get the JSON key, so "nickName_"
                        // becomes "nickName". bitField0_ was excluded just above, and private
                        // fields without the suffix are not written.
                        String newFieldName = fieldName.substring(0, fieldName.length() - 1);
                        Object fieldValue = field.get(obj);
                        // 判断 fieldValue 是否是 MapField 类型，是则转引用为Map类型
                        if (fieldValue instanceof MapField<?, ?>) {
                            fieldValue = ((MapField<?, ?>) fieldValue).getMap();
                        }

                        try {
                            // An empty list is still written, as [], so the key is present.
                            // Primitive items are kept as values, and any other item is turned
                            // into an object by a recursive call.
                            if (fieldValue instanceof List<?>) {
                                // 处理数组
                                List<?> items = (List<?>) fieldValue;
                                if (items == null || items.isEmpty()) {
                                    result.put(newFieldName, new JSONArray("[]"));
                                } else {
                                    JSONArray jsonArray = new JSONArray();
                                    for (int i = 0; i < items.size(); i++) {
                                        Object item = items.get(i);
                                        if (isPrimitiveOrWrapper(item)) {
                                            jsonArray.put(item);
                                        } else {
                                            jsonArray.put(stripObjectPrefix(cmd, item, new JSONObject()));
                                        }
                                    }
                                    result.put(newFieldName, jsonArray);
                                }
                            } else if (fieldValue instanceof Map<?, ?>) {
                                // 处理Map
                                Map<?, ?> mapResult = (Map<?, ?>) fieldValue;
                                JSONObject mapJson = new JSONObject();
                                for (Map.Entry<?, ?> entry : mapResult.entrySet()) {
                                    mapJson.put(entry.getKey().toString(), isPrimitiveOrWrapper(entry.getValue()) ? entry.getValue() : stripObjectPrefix(cmd, entry.getValue(), new JSONObject()));
                                }
                                result.put(newFieldName, mapJson);
                            } else if (isPrimitiveOrWrapper(fieldValue)) {
                                // 基本数据类型或基本数据类型封装类
                                result.put(newFieldName, fieldValue);
                            } else {
                                // 处理普通对象
                                if (fieldValue == null) {
                                    fieldValue = new JSONObject("{}");
                                }
                                JSONObject valueJson = stripObjectPrefix(cmd, fieldValue, new JSONObject());
                                // Only the field whose stripped name equals the mapped name for
                                // this cmd is written as a JSON string; other object fields stay
                                // nested.
                                if (specializedConvertMap.containsKey(cmd) && newFieldName.equals(specializedConvertMap.get(cmd))) {
                                    result.put(newFieldName, valueJson.toString());
                                } else
                                    result.put(newFieldName, valueJson);
                            }
                        } catch (JSONException e) {
                            // A failure on one field is printed and skipped, and the loop goes on
                            // with the remaining fields.
                            e.printStackTrace();
                        }

                    }
                }
            }
        } catch (IllegalAccessException e) {
            // Wraps the checked exception, so generateSocketResponse gets an unchecked failure
            // here rather than a response with orgMsg left null.
            throw new RuntimeException(e);
        }
        return result;
    }


    public int getCmd() {
        return cmd;
    }

    public String getCode() {
        return code;
    }


    public String getOrgMsg() {
        return orgMsg;
    }

    public Object getResult() {
        return result;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public void setCode(String code) {
        this.code = code;
    }


    public void setOrgMsg(String orgMsg) {
        this.orgMsg = orgMsg;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    /**
     * Prints cmd, code and the raw result, but not orgMsg.
     */
    @Override
    public String toString() {
        return "SocketResponse{" +
                "cmd=" + cmd +
                ", code='" + code + '\'' +
                ", result=" + result +
                '}';
    }
}
