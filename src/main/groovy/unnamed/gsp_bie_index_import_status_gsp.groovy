/*
 * Renders the import status template from its model: showTitle adds the title section, showJob the
 * job section and showLog the log section, whose data-start-log attribute carries startLog, telling
 * whether the log starts on load. A flag that is false leaves its section out.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_bie_index_import_status_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1632712748000
    public static final String EXPRESSION_CODEC = "html"
    public static final String STATIC_CODEC = "none"
    public static final String OUT_CODEC = "none"
    public static final String TAGLIB_CODEC = "none"

    public String getGroovyPageFileName() {
        "/WEB-INF/grails-app/views/import/_status.gsp"
    }

    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        if (showTitle) {
            printHtmlPart(0)
            invokeTag('message', 'g', 2, [code: 'admin.status.title'], -1)
            printHtmlPart(1)
        }
        if (showJob) {
            printHtmlPart(2)
            invokeTag('message', 'g', 6, [code: 'admin.status.job'], -1)
            printHtmlPart(3)
        }
        if (showLog) {
            printHtmlPart(4)
            expressionOut.print(startLog)
            printHtmlPart(5)
            invokeTag('message', 'g', 12, [code: 'admin.status.log'], -1)
            printHtmlPart(6)
        }
    }

    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
