package kr.jp.dada.utils;

import kr.jp.dada.Application;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request body of the network tasks. It starts with the session of Application.userInfo
 * ("userSeq", "auth"), by which the server knows the caller; a later put of the same key
 * replaces it.
 */
public class LaJSONObject extends JSONObject {

    public LaJSONObject() throws JSONException {
        put("userSeq", Application.getUserSeq());
        put("auth", Application.getUserAuth());
    }
}
