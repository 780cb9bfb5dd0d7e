/*
 * Holds the outcome of a task: a numeric error code, a description and an untyped result object.
 * The defaults are a code of 0, an empty description and no result.
 */
package com.lanvitia.airimos.result;

public class TaskResult
{

    private long   mError     = 0;
    private String mErrorDesc = "";
    private Object mResultObj = null;

    public long getError()
    {
        return mError;
    }

    public void setError(long error)
    {
        this.mError = error;
    }

    /**
     * Success depends only on the code being 0. A non-empty description or a null result does not
     * change it.
     */
    public boolean isSuccess()
    {
        if(0 == mError)
        {
            return true;
        }
        return false;
    }

    public String getErrorDesc()
    {
        return mErrorDesc;
    }

    public void setErrorDesc(String errorDesc)
    {
        this.mErrorDesc = errorDesc;
    }

    public Object getResultObj()
    {
        return mResultObj;
    }

    public void setResultObj(Object resultObj)
    {
        this.mResultObj = resultObj;
    }

}
