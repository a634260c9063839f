/*
 * Holds a user's profile next to DefaultBean's status fields: the user id, the nickname and the
 * picture, in data.
 */
package com.sysazo.pot.ui.bean;

public class UserBean extends DefaultBean {
    public DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        public int userId;
        public String nickName;
        public String userPic;

        public int getUserId() { return userId; }
        public String getNickName() { return nickName; }
        public String getUserPic() { return userPic; }
    }
}
