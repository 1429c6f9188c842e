package top.lanvenix.common.converter;

import top.lanvenix.json.JsonArray;
import top.lanvenix.json.JsonObject;

/**
 * Adds to Converter the parsing of JSON text into top.lanvenix.json object and array types.
 */
public interface JsonConverter extends Converter {
    /**
     * 将字符串转换为JsonObject对象
     * @param jsonStr string json
     * @return {@link JsonObject}
     */
    JsonObject convertJsonObject(String jsonStr);

    /**
     * 将字符串转换为JsonArray对象
     * @param jsonStr string json
     * @return {@link JsonArray}
     */
    JsonArray convertJsonArray(String jsonStr);
}
