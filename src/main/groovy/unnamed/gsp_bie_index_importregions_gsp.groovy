/*
 * Renders the admin page for importing regions by interleaving static HTML fragments with tag
 * calls. The head part captures the page title from a message code and sets two meta values: the
 * layout, taken from `grailsApplication.config.skin.layout`, and the breadcrumb parent. It also
 * loads the `sockets` script. The body shows localized labels, renders the `status` template and
 * emits an inline script that embeds the `importRegions` URL. Each `createTagBody` closure is
 * registered under an index just before the sitemesh tag that takes that index as its body, so the
 * two steps must stay in that order.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_bie_index_importregions_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1632712748000
    public static final String EXPRESSION_CODEC = "html"
    public static final String STATIC_CODEC = "none"
    public static final String OUT_CODEC = "none"
    public static final String TAGLIB_CODEC = "none"

    public String getGroovyPageFileName() {
        "/WEB-INF/grails-app/views/import/regions.gsp"
    }

    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        // printHtmlPart indices refer to the page's precompiled static HTML fragments
        printHtmlPart(0)
        // Body index 1 is registered here and consumed by `captureHead`. The body section later
        // registers index 1 again, so each registration must come right before its own capture
        // call.
        createTagBody(1, { ->
            printHtmlPart(1)
            createTagBody(2, { ->
                createTagBody(3, { ->
                    invokeTag('message', 'g', 4, [code: 'admin.import.regions.label'], -1)
                })
                invokeTag('captureTitle', 'sitemesh', 4, [:], 3)
            })
            invokeTag('wrapTitleTag', 'sitemesh', 4, [:], 2)
            printHtmlPart(1)
            // The sitemesh layout is chosen at runtime from the skin configuration, not fixed in
            // the page.
            invokeTag('captureMeta', 'sitemesh', 5, [gsp_sm_xmlClosingForEmptyTag: '/', name: 'layout', content: grailsApplication.config.skin.layout], -1)
            printHtmlPart(2)
            // The content is one comma-joined string of the absolute admin index URL followed by
            // the localized breadcrumb label.
            invokeTag('captureMeta', 'sitemesh', 6, [gsp_sm_xmlClosingForEmptyTag: '/', name: 'breadcrumbParent', content: "${createLink(controller: "admin", action: "index", absolute: true)},${message(code: "breadcrumb.admin")}"], -1)
            printHtmlPart(2)
            invokeTag('javascript', 'asset', 7, [src: 'sockets'], -1)
            printHtmlPart(3)
        })
        invokeTag('captureHead', 'sitemesh', 8, [:], 1)
        printHtmlPart(3)
        createTagBody(1, { ->
            printHtmlPart(4)
            invokeTag('message', 'g', 17, [code: 'admin.import.regions.label'], -1)
            printHtmlPart(5)
            invokeTag('message', 'g', 20, [code: 'admin.import.regions.lead'], -1)
            printHtmlPart(6)
            invokeTag('message', 'g', 21, [code: 'admin.import.swap'], -1)
            printHtmlPart(7)
            invokeTag('message', 'g', 25, [code: 'admin.button.importregions'], -1)
            printHtmlPart(8)
            invokeTag('message', 'g', 28, [code: 'admin.label.useonline'], -1)
            printHtmlPart(9)
            // These flags turn on the status template's title, job and log sections but keep its
            // log from starting on load.
            invokeTag('render', 'g', 31, [template: 'status', model: [showTitle: true, showJob: true, showLog: true, startLog: false]], -1)
            printHtmlPart(10)
            createTagBody(2, { ->
                printHtmlPart(11)
                // The URL is written through `expressionOut`, so it passes through the `html`
                // expression codec before landing in the script body.
                expressionOut.print(createLink(controller: 'import', action: 'importRegions'))
                printHtmlPart(12)
            })
            invokeTag('script', 'asset', 37, [type: 'text/javascript'], 2)
            printHtmlPart(13)
        })
        invokeTag('captureBody', 'sitemesh', 39, [:], 1)
        printHtmlPart(14)
    }

    protected void init() {
        // Each instance's `jspTags` points at the shared static map.
        this.jspTags = JSP_TAGS
    }
}
