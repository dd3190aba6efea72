package com.tl.sakupinjaman.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tl.sakupinjaman.base.api.bean.RequestBean;
import com.tl.sakupinjaman.user.bean.UserBean;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CommonUtil {
    /**
     * The request as JSON, with the saved user's token (if any) and "sign": the MD5 hex of the
     * other fields, sorted by key, as k=v joined by &amp;.
     */
    public static String requestSignData(RequestBean requestBean) {
        JsonObject json = new Gson().toJsonTree(requestBean).getAsJsonObject();
        UserBean.DataBean user = Preferences.getInstance().getUserInfo();
        if (user != null) {
            json.addProperty("token", user.getToken());
        }
        List<String> keys = new ArrayList<>(json.keySet());
        Collections.sort(keys);
        StringBuilder text = new StringBuilder();
        for (String key : keys) {
            text.append(text.length() == 0 ? "" : "&").append(key).append('=').append(json.get(key).getAsString());
        }
        json.addProperty("sign", md5(text.toString()));
        return json.toString();
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
