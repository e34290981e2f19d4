/*
 * Request parameter type; each new instance passes RequestConfig.getDefault() to the inherited c.
 */
package app.request;

public class ApiRequest extends com.baidu.passbqt.http.a_2 {

    public ApiRequest() {
        c(RequestConfig.getDefault());
    }
}
