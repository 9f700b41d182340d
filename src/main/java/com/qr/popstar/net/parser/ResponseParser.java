/*
 * Parses an OkHttp response body as the Response envelope around the requested payload type. On
 * success it returns the payload; otherwise it throws ParseException, which ErrorInfo turns into a
 * code and a message. getPageListData builds a parser for paged results.
 */
package com.qr.popstar.net.parser;

import com.qr.popstar.net.entity.PageDataInfo;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;

import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.AbstractParser;
import rxhttp.wrapper.utils.Converter;

public class ResponseParser<T> extends AbstractParser<T> {

    protected ResponseParser() {
        super();
    }

    /**
     * @param type 泛型
     */
    public ResponseParser(Type type) {
        super(type);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T onParse(Response response) throws IOException {
        final com.qr.popstar.net.entity.Response<T> data = Converter.convert(response,
                ParameterizedTypeImpl.get(com.qr.popstar.net.entity.Response.class, mType));

        T t = data.getData();
        if (mType == String.class) {
            // For String payloads, missing data or "{}" falls back to the message text. A success
            // reply that carries only msg therefore still yields a non-null result.
            if (t == null || t.equals("{}")) {
                t = (T) data.getMsg(); //此时t等于null，或者等于{}
            }
        }

        // Success needs both code 1 and a non-null payload; code 1 with null data is still thrown
        // as a failure.
        if (data.getCode() == 1 && t!=null) {
            return t;
        } else {
            // errCode is passed as a string, and ErrorInfo parses it back to an int.
            throw new ParseException(String.valueOf(data.getErrCode()), data.getMsg(), response);
        }
    }


    /**
     * 创建ResponseParser实例
     *
     * @param tType 具体需要解析的实体类 （不含列表）
     * @param <T>   具体需要解析的实体类 （不含列表）
     * @return ResponseParser
     */
    public static <T> ResponseParser<PageDataInfo<T>> getPageListData(Class<T> tType) {
        // The payload type becomes PageDataInfo<tType>, so onParse reads
        // Response<PageDataInfo<tType>>.
        return new ResponseParser<>(ParameterizedTypeImpl.get(PageDataInfo.class, tType));
    }
}
