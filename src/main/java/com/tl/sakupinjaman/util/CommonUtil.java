/*
 * Builds the JSON body of a request, stamped with the saved session token and an MD5 signature
 * over its fields. The bean becomes a JSON tree, the token is added, and the keys are joined in
 * sorted order and hashed. The hash is added last as "sign", so the sign is never part of its own
 * input.
 */
package com.tl.sakupinjaman.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tl.sakupinjaman.base.api.bean.RequestBean;
import com.tl.sakupinjaman.user.bean.UserBean;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.TreeSet;

public class CommonUtil {
    /** The request as JSON with the saved user's token and "sign", the MD5 of the sorted k=v&amp;k=v. */
    public static String requestSignData(RequestBean requestBean) {
        JsonObject json = new Gson().toJsonTree(requestBean).getAsJsonObject();
        UserBean.DataBean user = Preferences.getInstance().getUserInfo();
        if (user != null) {
            // The token is added before signing, so the sign covers it; with no saved user, no
            // token key is sent at all.
            json.addProperty("token", user.getToken());
        }
        StringBuilder text = new StringBuilder();
        // TreeSet orders keys by String.compareTo, so the text does not depend on Gson's field
        // order. For example, {pid:"P1",amount:"100"} with token "t-1" gives
        // "amount=100&pid=P1&token=t-1".
        for (String key : new TreeSet<>(json.keySet())) {
            // getAsString needs every value to be a primitive, so a nested object makes it throw.
            // Bean fields that are null are left out by Gson's default settings, so they are
            // neither signed nor sent.
            text.append(text.length() == 0 ? "" : "&").append(key).append('=').append(json.get(key).getAsString());
        }
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            // BigInteger drops leading zero bytes, and %032x pads the result back to 32 hex
            // digits; a digest starting with byte 0x0f would otherwise print as 31 digits.
            json.addProperty("sign", String.format("%032x", new BigInteger(1, md5)));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
