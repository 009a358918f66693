// Stand-in for the base SDK's screen: sets the layout, fills the view binding, then initView and initData.
package stark.common.basic.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseNoModelActivity<B> extends BaseActivity1 {
    protected Context mContext;
    protected B mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(onCreate());
        mDataBinding = bind(this, getWindow().getDecorView());
        initView();
        initData();
    }

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    /** Makes the binding that owner's generic base names: each public field gets the view of the same id. */
    @SuppressWarnings("unchecked")
    public static <B> B bind(Object owner, View root) {
        Type type = owner.getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) type = ((Class<?>) type).getGenericSuperclass();
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            Object binding = bindingClass.newInstance();
            for (Field field : bindingClass.getFields()) {
                int id = root.getResources().getIdentifier(field.getName(), "id", root.getContext().getPackageName());
                field.set(binding, root.findViewById(id));
            }
            return (B) binding;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
