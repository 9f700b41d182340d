// Stand-in for RxHttp (rxhttp.wrapper.*), which no registry here serves: a Parser that knows the
// type it produces, given or read from the subclass's generic superclass.
package rxhttp.wrapper.parse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class AbstractParser<T> implements Parser<T> {

    protected Type mType;

    protected AbstractParser() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("Missing type parameter on " + getClass());
        }
        mType = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public AbstractParser(Type type) {
        mType = type;
    }
}
