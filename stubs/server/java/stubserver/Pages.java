// Stand-in for the app's server: its web pages (privacy policy, EULA, TestActivity's page) and generated icons.
package stubserver;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Locale;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

final class Pages {
    private Pages() {}

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>" + title + "</title></head>"
                + "<body><h2>" + title + "</h2>" + body + "</body></html>";
    }

    static final String PRIVACY = page("隐私政策",
            "<p>本应用为万能遥控器，在您使用红外遥控功能时，我们仅收集提供服务所必需的信息。</p>"
                    + "<h3>一、我们收集的信息</h3><p>设备型号、系统版本、应用版本，以及您保存的房间和遥控器。</p>"
                    + "<h3>二、信息的使用</h3><p>用于匹配遥控器、保存您的设置、展示广告和提供客服。</p>"
                    + "<h3>三、信息的保护</h3><p>我们不会向第三方出售您的个人信息。</p>"
                    + "<h3>四、联系我们</h3><p>如有疑问，请通过“我的-意见反馈”联系我们。</p>");

    static final String EULA = page("用户协议",
            "<p>欢迎使用万能遥控器。使用本应用即表示您同意本协议。</p>"
                    + "<h3>一、服务内容</h3><p>本应用通过手机红外发射器控制空调、电视等家电。</p>"
                    + "<h3>二、会员服务</h3><p>会员有效期内不展示广告，可使用全部遥控器。</p>"
                    + "<h3>三、免责声明</h3><p>因设备不支持红外等原因无法控制的，本应用不承担责任。</p>");

    /** TestActivity's page: buttons call the object the app registers as "android"; the app calls callByAndroid(msg). */
    static final String TEST = page("JS Bridge 测试",
            "<button onclick=\"send()\">调用 Android</button><div id=\"log\"></div>"
                    + "<script>"
                    + "function log(s){var d=document.createElement('p');d.textContent=s;document.getElementById('log').appendChild(d);}"
                    + "function send(){if(window.android){android.callAndroid('hello Android');log('sent: hello Android');}"
                    + "else{log('no android bridge');}}"
                    + "function callByAndroid(msg){log('from Android: '+msg);return 'js got: '+msg;}"
                    + "</script>");

    /**
     * A small round PNG. A category's icon (Catalog.CATEGORIES) has a hue far from the others' and its short word (the
     * icon name in capitals) in white; another icon's colour is computed from its name.
     */
    static byte[] icon(String name) {
        int category = Catalog.CATEGORIES.stream().map(c -> c.iconName).collect(Collectors.toList()).indexOf(name);
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(category < 0 ? Color.getHSBColor((name.hashCode() & 0xFFF) / 4096f, 0.55f, 0.9f)
                : Color.getHSBColor(category / (float) Catalog.CATEGORIES.size(), 0.8f, 0.5f));
        g.fillOval(0, 0, 96, 96);
        if (category >= 0) {
            String word = name.toUpperCase(Locale.ROOT);
            g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, word.length() > 3 ? 22 : 30));
            FontMetrics metrics = g.getFontMetrics();
            g.setColor(Color.WHITE);
            g.drawString(word, (96 - metrics.stringWidth(word)) / 2, (96 - metrics.getHeight()) / 2 + metrics.getAscent());
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
