/*
 * Has the same id, hotpotId, hotpot and status fields as the dish and sauce beans. In place of
 * their separate name, description and image fields (food, fooddesc and foodimg, or sauce,
 * saucedesc and sauceimg), it has the shared title, desc and img. Every field has both a getter
 * and a setter.
 */
package com.sysazo.pot.ui.bean;

/**
 * A dish or a sauce of the menu, in the one form that MenuAdapter shows.
 */
public class MenuBean {
    public int id;
    public int hotpotId;
    public String hotpot;
    public String title;
    public String desc;
    public String img;
    public int status;

    public int getId() { return id; }
    public int getHotpotId() { return hotpotId; }
    public String getHotpot() { return hotpot; }
    public String getTitle() { return title; }
    public String getDesc() { return desc; }
    public String getImg() { return img; }
    public int getStatus() { return status; }
    public void setId(int id) { this.id = id; }
    public void setHotpotId(int hotpotId) { this.hotpotId = hotpotId; }
    public void setHotpot(String hotpot) { this.hotpot = hotpot; }
    public void setTitle(String title) { this.title = title; }
    public void setDesc(String desc) { this.desc = desc; }
    public void setImg(String img) { this.img = img; }
    public void setStatus(int status) { this.status = status; }
}
