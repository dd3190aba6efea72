/*
 * Answer of order/myLoan: the common code and msg plus a list of orders, each a set of string
 * fields that Gson fills by their JSON names. The order fields appid, product_name, is_reloan,
 * application_amount and application_term share their names with LoanWebActivity.startAction's
 * arguments.
 */
package com.tl.sakupinjaman.loan.bean;

import com.tl.sakupinjaman.base.api.bean.BaseBean;

import java.util.List;

public class MyLoanBean extends BaseBean {
    /**
     * Left null by Gson if the answer carries no data.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String order_no;
        private String appid;
        private String product_name;
        private String status;
        private String is_reloan;
        private String application_amount;
        private String application_term;

        public String getOrder_no() {
            return order_no;
        }

        public String getAppid() {
            return appid;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getStatus() {
            return status;
        }

        public String getIs_reloan() {
            return is_reloan;
        }

        public String getApplication_amount() {
            return application_amount;
        }

        public String getApplication_term() {
            return application_term;
        }
    }
}
