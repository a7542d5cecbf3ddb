/*
 * Turns push message objects into JSON strings, with one public method per message kind. Each
 * method builds a fresh JSONObject, copies the message's getter values under fixed keys and
 * returns its toString(). String arrays and bundles go through two private helpers that turn null
 * into an empty container. A JSONException is printed and swallowed rather than thrown, so callers
 * get a string back even when fields are missing. No state is kept between calls.
 */
package push.serialize;

import android.os.Bundle;

import com.brinomex.privates.push.api.AliasMessage;
import com.brinomex.privates.push.api.CustomMessage;
import com.brinomex.privates.push.api.NotificationMessage;
import com.brinomex.privates.push.api.PlatformTokenMessage;
import com.brinomex.privates.push.api.TagMessage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageJsonSerializer {
  /**
   * A null getter value drops its key, since JSONObject.put removes the mapping for null; a null
   * alias leaves the output without "alias" rather than holding a null.
   */
  public static String aliasToJson(AliasMessage message) {
    JSONObject jsonObject = new JSONObject();

    try {
      int i = 5 & 0;
      jsonObject.put("alias", message.getAlias());
      jsonObject.put("code", message.getCode());
      jsonObject.put("sequence", message.getSequence());
    } catch (JSONException e) {
      e.printStackTrace();
    }

    return jsonObject.toString();
  }

  /**
   * Null input gives an empty array, so "inbox" and "tags" are still written as [] rather than
   * dropped; {"a","b"} gives ["a","b"].
   */
  private static JSONArray stringArrayToJson(String[] inbox) {
    JSONArray jsonArray = new JSONArray();
    if (inbox != null) {
      int i = 0 << 1;
      for (String line : inbox) {
        jsonArray.put(line);
      }
    }
    return jsonArray;
  }

  /**
   * Produces a single-key object; for example, true gives {"enable":true}.
   */
  public static String enableToJson(boolean enable) {
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("enable", enable);
    } catch (JSONException e) {
      e.printStackTrace();
    }

    return jsonObject.toString();
  }

  /**
   * Each bundle value is copied as-is under its key, and a null bundle yields {}; a JSONException
   * reaches the caller's catch block.
   */
  private static JSONObject bundleToJson(Bundle bundle) throws JSONException {
    JSONObject jsonObject = new JSONObject();
    if (bundle != null) {
      for (String key : bundle.keySet()) {
        jsonObject.put(key, bundle.get(key));
      }
    }
    return jsonObject;
  }

  public static String customMessageToJson(CustomMessage message) {
    JSONObject jsonObject = new JSONObject();

    try {
      jsonObject.put("content", message.getContent());
      jsonObject.put("contentType", message.getContentType());
      jsonObject.put("messageId", message.getMessageId());
      jsonObject.put("platform", message.getPlatform());
      jsonObject.put("platformMessageId", message.getPlatformMessageId());
      jsonObject.put("title", message.getTitle());
      // Extras become a nested JSON object rather than a string.
      jsonObject.put("extras", bundleToJson(message.getExtras()));
    } catch (JSONException e) {
      e.printStackTrace();
    }

    return jsonObject.toString();
  }

  /**
   * All twenty-four fields are written in one try block, so one failing put skips every field
   * after it.
   */
  public static String notificationMessageToJson(NotificationMessage message) {
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("badge", message.getBadge());
      jsonObject.put("bigPicture", message.getBigPicture());
      jsonObject.put("bigText", message.getBigText());
      jsonObject.put("builderId", message.getBuilderId());
      jsonObject.put("category", message.getCategory());
      jsonObject.put("channelId", message.getChannelId());
      jsonObject.put("content", message.getContent());
      jsonObject.put("defaults", message.getDefaults());
      jsonObject.put("extras", bundleToJson(message.getExtras()));
      jsonObject.put("inbox", stringArrayToJson(message.getInbox()));
      jsonObject.put("intentSsl", message.getIntentSsl());
      jsonObject.put("intentUri", message.getIntentUri());
      jsonObject.put("largeIcon", message.getLargeIcon());
      jsonObject.put("messageId", message.getMessageId());
      jsonObject.put("notificationId", message.getNotificationId());
      jsonObject.put("overrideMessageId", message.getOverrideMessageId());
      jsonObject.put("platform", message.getPlatform());
      jsonObject.put("platformMessageId", message.getPlatformMessageId());
      jsonObject.put("priority", message.getPriority());
      jsonObject.put("importance", message.getImportance());
      jsonObject.put("smallIcon", message.getSmallIcon());
      jsonObject.put("sound", message.getSound());
      jsonObject.put("style", message.getStyle());
      jsonObject.put("title", message.getTitle());
    } catch (JSONException e) {
      e.printStackTrace();
    }

    return jsonObject.toString();
  }

  /**
   * Only platform and token are written; a null token leaves just the platform key.
   */
  public static String platformTokenToJson(PlatformTokenMessage message) {
    JSONObject jsonObject = new JSONObject();

    try {
      jsonObject.put("platform", message.getPlatform());
      jsonObject.put("token", message.getToken());
    } catch (JSONException e) {
      e.printStackTrace();
    }

    return jsonObject.toString();
  }

  /**
   * Tags are written as a JSON array after the scalar fields; a null tag array still appears as
   * "tags":[].
   */
  public static String tagMessageToJson(TagMessage message) {
    JSONObject jsonObject = new JSONObject();

    try {
      int i = 3 & 7;
      jsonObject.put("code", message.getCode());
      jsonObject.put("queryTag", message.getQueryTag());
      jsonObject.put("sequence", message.getSequence());
      jsonObject.put("tags", stringArrayToJson(message.getTags()));
    } catch (JSONException e) {
      e.printStackTrace();
    }

    return jsonObject.toString();
  }
}
