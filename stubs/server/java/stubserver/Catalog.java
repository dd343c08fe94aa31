// Stand-in for the app's server: the data it serves (categories, brands, remote indexes, config, prices, ad slots, FAQ).
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Catalog {
    private Catalog() {}

    static final class Category {
        final int id; final String name, iconName, tag; final int[] keys;
        Category(int id, String name, String iconName, String tag, int... keys) {
            this.id = id; this.name = name; this.iconName = iconName; this.tag = tag; this.keys = keys;
        }
        boolean hasKey(int key) {
            for (int k : keys) if (k == key) return true;
            return false;
        }
    }

    static final class Brand {
        final int id, categoryId, decodeType; final String name;
        Brand(int id, int categoryId, String name) {
            this.id = id; this.categoryId = categoryId; this.name = name;
            this.decodeType = categoryId == 1 ? 1 : 0; // air conditioners are decoded from their state
        }
    }

    /** A remote index: the protocol data of one remote (NEC address, first command byte). */
    static final class RemoteIndex {
        final int id, brandId, address, commandBase; final String name;
        RemoteIndex(int id, int brandId, int address, int commandBase, String name) {
            this.id = id; this.brandId = brandId; this.address = address; this.commandBase = commandBase; this.name = name;
        }
    }

    // Ids of DeviceEnum; key codes are the ones each panel sends (AC: ACFunction)
    static final List<Category> CATEGORIES = List.of(
            new Category(1, "空调", "ac", "大家都喜欢", 0, 1, 2, 3, 9, 10, 11),
            new Category(2, "电视", "tv", "热门", 0, 2, 3, 4, 5, 6, 7, 8, 9, 11, 12),
            new Category(3, "机顶盒", "stb", "", 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10),
            new Category(4, "网络盒子", "box", "", 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10),
            new Category(7, "风扇", "fan", "", 0, 8, 9, 10),
            new Category(8, "投影仪", "pj", "新品", 0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 12, 13),
            new Category(12, "扫地机器人", "robot", "", 0, 1, 2, 3, 4, 5));

    static final List<Brand> BRANDS = List.of(
            new Brand(101, 1, "格力"), new Brand(102, 1, "美的"), new Brand(103, 1, "海尔"),
            new Brand(201, 2, "小米"), new Brand(202, 2, "海信"), new Brand(203, 2, "TCL"),
            new Brand(301, 3, "华为"), new Brand(302, 3, "中兴"),
            new Brand(401, 4, "小米盒子"), new Brand(402, 4, "天猫魔盒"),
            new Brand(701, 7, "美的"), new Brand(702, 7, "艾美特"),
            new Brand(801, 8, "极米"), new Brand(802, 8, "坚果"),
            new Brand(1201, 12, "科沃斯"), new Brand(1202, 12, "石头"));

    /** Two or three indexes per brand, computed so that every index has its own address. */
    static final List<RemoteIndex> INDEXES = new ArrayList<>();
    static {
        for (Brand b : BRANDS) {
            int n = b.id % 2 == 0 ? 2 : 3;
            for (int i = 1; i <= n; i++) {
                int address = (b.id * 7 + i * 13) & 0xFF;
                if (b.categoryId == 1) address |= (0xA0 + i) << 8; // ACs use a 16-bit address
                INDEXES.add(new RemoteIndex(b.id * 10 + i, b.id, address, (b.id * 3 + i * 16) & 0xFF, b.name + " 遥控器" + i));
            }
        }
    }

    static Category category(int id) {
        for (Category c : CATEGORIES) if (c.id == id) return c;
        return null;
    }

    static Brand brand(int id) {
        for (Brand b : BRANDS) if (b.id == id) return b;
        return null;
    }

    static RemoteIndex index(int id) {
        for (RemoteIndex r : INDEXES) if (r.id == id) return r;
        return null;
    }

    /** The config of api/app/getAppConfig (AppConfigData's JSON names); code, vip fields are set per user. */
    static Map<String, Object> defaultConfig() {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("pollingInterval", 10_000L);
        c.put("splashAdInterval", 30_000L);
        c.put("splashAdSwitch", 1);
        c.put("tabAdInterval", 60_000L);
        c.put("isAdEnabled", true);
        c.put("unlockType", 0);
        c.put("isEnableExternalReward", false);
        c.put("connectCount", 3256);
        c.put("cardTitle", "开通会员");
        c.put("cardSubtitle", "去广告，解锁全部遥控器");
        c.put("showFooter", 1);
        c.put("showUserId", 1);
        c.put("powerSavingTipViews", 12034);
        c.put("maintenanceTipViews", 8311);
        c.put("cleaningTipViews", 6527);
        return c;
    }

    /** Rooms every user starts with: {icon key (TwoMenuViewModel.roomIcons), name}. */
    static final String[][] ROOMS = {{"livingRoom", "客厅"}, {"bedRoom", "卧室"}, {"kitchen", "厨房"}, {"office", "办公室"}};

    static final class Price {
        final int id, priceType, initialPrice, discountPrice, days; final String name, intro, remark;
        Price(int id, int priceType, String name, int initialPrice, int discountPrice, int days, String intro, String remark) {
            this.id = id; this.priceType = priceType; this.name = name; this.initialPrice = initialPrice;
            this.discountPrice = discountPrice; this.days = days; this.intro = intro; this.remark = remark;
        }
    }

    // money in fen
    static final List<Price> PRICES = List.of(
            new Price(1, 1, "月卡", 1800, 900, 31, "31天会员", ""),
            new Price(2, 1, "季卡", 4800, 2500, 92, "92天会员", "热销"),
            new Price(3, 1, "年卡", 12800, 6800, 366, "366天会员", "超值"));

    /** Pay ways: {id, type, name, icon file}. */
    static final Object[][] PAY_WAYS = {{1, 1, "微信支付", "wxpay"}, {2, 2, "支付宝", "alipay"}};

    /**
     * Ad keys the app asks viewAd for, each with the kind of its slot (splash, feed, fullscreen = interstitial, reward;
     * feed-ks: a feed that the mediation fills through Kuaishou, here the tips and Mine pages' feed).
     */
    static final List<String> AD_KEYS = List.of("ykq_qdkp", "ykq_shmskp", "ykq_yxdt1", "ykq_yxdt2", "ykq_lcbgcp",
            "ykq_syyxcp", "ykq_jsjlsp", "ykq_tabcp", "skp_kp1");
    private static final List<String> AD_KINDS = List.of("splash", "splash", "feed", "feed-ks", "fullscreen",
            "fullscreen", "reward", "fullscreen", "splash");
    /** The Kuaishou pos id of the feed-ks slot. */
    private static final int KS_POS_ID = 4002;

    /** The slot id, by the ad SDK stand-in's rule "<kind>-<name>" (com.bytedance.sdk.openadsdk.TTAdNative); feed-ks-<posId>. */
    static String slotId(String key) {
        String kind = AD_KINDS.get(AD_KEYS.indexOf(key));
        return kind + "-" + (kind.equals("feed-ks") ? String.valueOf(KS_POS_ID) : key);
    }

    /** Customer service: the default card (title&phone&WeChat) and the common questions with their answers. */
    static final String SERVICE_CARD = "您好，我是遥控器客服，请问有什么可以帮您？&400-800-1234&zenbelio_kf";
    static final String[][] FAQ = {
            {"201", "手机没有红外怎么办？", "没有红外发射器的手机可以外接红外发射头，在“我的-红外设备”中查看。"},
            {"202", "遥控器没有反应怎么办？", "请对准设备并靠近一些，或在匹配页面点“换一个”试试其他遥控器。"},
            {"203", "怎么去掉广告？", "开通会员后不再展示广告。"}};
}
