/*
 * Runs Kotlin non-null checks on an adapter and a RecyclerView, naming the given parameter names
 * on failure, then reports whether cls is an interface.
 */
package app.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

import java.lang.reflect.Modifier;

import kotlin.jvm.internal.Intrinsics;

public final class ClassChecks {

    // 校验 adapter 与 recyclerView 非空后，判断 cls 是否为接口
    public static boolean isInterfaceClass(BindingAdapter adapter, String adapterParamName, RecyclerView recyclerView, String recyclerViewParamName, Class<?> cls) {
        Intrinsics.checkNotNullParameter(adapter, adapterParamName);
        Intrinsics.checkNotNullParameter(recyclerView, recyclerViewParamName);
        // cls is not checked; a null cls throws NullPointerException here.
        return Modifier.isInterface(cls.getModifiers());
    }

}
