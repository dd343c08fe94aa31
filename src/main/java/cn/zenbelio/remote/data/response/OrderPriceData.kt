/*
 * Carries the price options and payment methods from a Gson-parsed response and lets each entry
 * bind itself into a BRV BindingAdapter row through ItemBind.onBind. Both nested types keep a
 * mutable select flag; callers flip it and onBind reads it to pick colors or a badge, so a change
 * shows only after the adapter rebinds that row.
 */
package cn.zenbelio.remote.data.response

import android.content.res.Resources
import android.graphics.Color
import android.os.Parcelable
import cn.zenbelio.remote.R
import cn.zenbelio.remote.databinding.LayoutItemVipPayBinding
import cn.zenbelio.remote.databinding.LayoutItemVipPriceBinding
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.BindingAdapter
import com.google.gson.annotations.SerializedName
import com.noober.background.drawable.DrawableCreator
import com.bumptech.glide.Glide
import com.drake.brv.item.ItemBind
import kotlinx.parcelize.Parcelize
import me.jessyan.autosize.utils.AutoSizeUtils
import app.ads.PriceFormatter

@Parcelize
data class OrderPriceData(
    @SerializedName("payPrices")
    val payPrices: List<PayPrice>,
    @SerializedName("payWays")
    val payWays: List<PayWay>
) : Parcelable {
    @Parcelize
    data class PayPrice(
        @SerializedName("discountPrice")
        val discountPrice: Int,
        @SerializedName("id")
        val id: Int,
        @SerializedName("initialPrice")
        val initialPrice: Int,
        @SerializedName("intro")
        val intro: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("priceType")
        val priceType: Int,
        @SerializedName("remark")
        val remark: String,
        var select: Boolean,
    ) : Parcelable, ItemBind {
        override fun onBind(holder: BindingAdapter.BindingViewHolder) {
            // Converting 8dp once gives both the corner radius and, divided by 8, a 1dp stroke: at
            // density 3 that is a 24px radius and a 3px stroke.
            val radius = AutoSizeUtils.dp2px(holder.context, 8f).toFloat()
            val binding = holder.getBinding<LayoutItemVipPriceBinding>()
            binding.firstPrice.text = name
            // A fresh background is built on every bind, so a recycled row never keeps the colors
            // of a previously selected item.
            binding.btnFirstPrice.background = DrawableCreator.Builder().apply {
                setCornersRadius(radius)
                setSolidColor(Color.parseColor(if (select) "#FFF1E5" else "#F6F6F6"))
                setStrokeColor(Color.parseColor(if (select) "#8F6548" else "#EBEBEB"))
                setStrokeWidth(radius / 8)
            }.build()
            // setFontSize styles only the segment just appended, so the amount is large and the
            // currency sign keeps the view's size; at scaledDensity 3 this is 33*3+0.5 = 99.5,
            // truncated to 99px.
            SpanUtils.with(binding.secondPrice)
                .append("￥")
                .append(PriceFormatter.divide(discountPrice.toString(), "100", 0))
                // 33sp converted to pixels
                .setFontSize((33 * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt())
                .create()
            // Both prices arrive as integers and are passed to PriceFormatter.divide as strings,
            // with divisor "100" and 0 as the last argument.
            binding.thirdPrice.text = "原价：${PriceFormatter.divide(initialPrice.toString(), "100", 0)}"
        }
    }

    @Parcelize
    data class PayWay(
        @SerializedName("id")
        val id: Int,
        @SerializedName("image")
        val image: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("type")
        val type: Int,
        var select: Boolean
    ) : Parcelable, ItemBind {
        override fun onBind(holder: BindingAdapter.BindingViewHolder) {
            val binding = holder.getBinding<LayoutItemVipPayBinding>()
            Glide.with(binding.icon).load(image).into(binding.icon)
            binding.vipBuyLabel.text = name
            binding.iconBadge.setImageResource(if (select) R.drawable.svg_vip_pay_select else R.drawable.svg_vip_pay_incomplete)
        }
    }
}
